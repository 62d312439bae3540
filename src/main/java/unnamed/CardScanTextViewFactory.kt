/*
 * Supplies a new TextView tied to the given card scan activity on each call.
 */
package unnamed

import android.widget.TextView

import com.beldalio.cardscan.ui.CardScanBaseActivity

class CardScanTextViewFactory(
    private val activity: CardScanBaseActivity
) : Function0<TextView> {
    override fun invoke() = TextView(activity)
}
