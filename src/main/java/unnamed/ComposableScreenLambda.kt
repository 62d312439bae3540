package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.android.features.recipientsv2.RecipientsV2Fragment

// Restarts the fragment's screen when its recompose scope is invalidated
class ComposableScreenLambda(
    private val fragment: RecipientsV2Fragment,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {

        // Sets bit 0 of the captured changed flags. The force argument is ignored.
        fragment.ComposableScreen(composer, updateChangedFlags(changed or 1))
    }
}
