/*
 * Creates a fresh empty View, with the card scan activity as its context, on each call.
 */
package unnamed

import android.view.View
import com.beldalio.cardscan.ui.CardScanActivity

private class CardScanViewFactory(private val activity: CardScanActivity) : () -> View {
    override fun invoke(): View = View(activity)
}
