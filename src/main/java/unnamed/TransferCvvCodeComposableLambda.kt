/*
 * Composable lambda that renders the transfer CVV code fragment's screen.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.android.features.transfercvvcode.TransferCvvCodeFragment

class TransferCvvCodeComposableLambda(
    private val fragment: TransferCvvCodeFragment,
    private val changed: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, p1: Int) {
        // The incoming p1 is ignored; the captured changed flags get bit 1 set and pass through
        // updateChangedFlags.
        fragment.ComposableScreen(composer, updateChangedFlags(changed or 1))
    }
}
