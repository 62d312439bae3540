/*
 * Function that draws the CVV code transfer screen for a stored view model, given a Composer.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.android.features.transfercvvcode.TransferCvvCodeScreen
import com.talneto.android.features.transfercvvcode.TransferCvvCodeViewModel

// Recomposes the screen with the change flags it was first composed with.
internal class TransferCvvCodeScreenContent(
    private val viewModel: TransferCvvCodeViewModel,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    public override fun invoke(p1: Composer, p2: Int) {
        // The incoming p2 is not used; setting the lowest bit of the flags makes the screen run
        // rather than skip.
        TransferCvvCodeScreen(this@TransferCvvCodeScreenContent.viewModel, p1, updateChangedFlags(changed or 1))
    }
}
