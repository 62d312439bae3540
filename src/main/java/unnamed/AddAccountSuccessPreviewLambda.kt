/*
 * Composable restart lambda that re-renders the add-account success preview with the captured
 * change flags and the force bit set.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.presentation.goplus.addaccount.success.AddAccountSuccessScreenPreview

class AddAccountSuccessPreviewLambda(
    private val changed: Int,
) : Function2<Composer,Int,Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        AddAccountSuccessScreenPreview(composer, updateChangedFlags(changed or 1))
    }
}
