/*
 * Builds a new CardScanFlow on each call, reading both extraction flags from the activity at call
 * time rather than at construction.
 */
package unnamed

import com.beldalio.cardscan.ui.CardScanActivity
import com.beldalio.cardscan.ui.CardScanFlow

class CardScanFlowFactory(
    private val cardScanActivity: CardScanActivity
) : () -> CardScanFlow {
    /**
     * The activity fills both trailing constructor parameters, so the flow uses the same object
     * for both roles.
     */
    override fun invoke(): CardScanFlow =
        CardScanFlow(
            enableNameExtraction = cardScanActivity.enableNameExtraction,
            enableExpiryExtraction = cardScanActivity.enableExpiryExtraction,
            cardScanActivity,
            cardScanActivity
        )
}
