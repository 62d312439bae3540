/*
 * Compose restart lambda that redraws the RAF apply-code layout from the held LiveData view state
 * and got-it callback.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.lifecycle.LiveData
import com.talneto.android.features.raf.applycode.RAFApplyCodeViewState
import com.talneto.android.features.raf.applycode.applyCodeScreenLayout
import kotlin.jvm.internal.Lambda

class RAFApplyCodeLayoutUpdater(
    private val viewStateData: LiveData<RAFApplyCodeViewState>,
    private val onGotItClick: () -> Unit,
    private val changed: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, unused: Int) {
        // Passes the changed flags with bit 0 set, so 0 becomes 1; the incoming Int is ignored.
        applyCodeScreenLayout(
            viewStateData = viewStateData,
            onGotItClick = onGotItClick,
            composer,
            updateChangedFlags(changed or 1),
        )
    }
}
