/*
 * Builds a new ProgressBar on each call, using the given card scan activity as its context.
 */
package unnamed

import android.widget.ProgressBar
import com.beldalio.cardscan.ui.CardScanActivity

class CardScanProgressBarFactory(
    private val activity: CardScanActivity
) : () -> ProgressBar {

    override fun invoke(): ProgressBar {
        return ProgressBar(activity)
    }
}
