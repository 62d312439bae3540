/*
 * Finishes a successful card scan: it records a card_scanned stat, drops an expiry that fails
 * validation, and hands the activity's card data plus the result's name and error string to the
 * result listener. Only then does it close the scanner.
 */
package unnamed

import com.beldalio.cardscan.ui.CardScanActivity
import com.beldalio.cardscan.ui.CardScanActivityResult
import com.beldalio.cardscan.ui.result.CompletionLoopResult
import com.beldalio.scan.payment.card.PaymentCardUtils
import com.beldalio.scan.payment.card.isValidExpiry

/**
 * Reports a completed card scan from [CardScanActivity] to its result listener and closes the scanner.
 */
class CardScanCompletionHandler(
    private val activity: CardScanActivity,
    private val result: CompletionLoopResult
) {
    suspend operator fun invoke() {
        activity.scanStat.trackResult("card_scanned")
        var (expiryMonth, expiryYear) = Pair(result.expiryMonth, result.expiryYear)
        // Null parts are checked as empty strings, and an invalid pair is cleared together, so
        // month and year are always reported as null side by side.
        if (!isValidExpiry(null, expiryMonth ?: "", expiryYear ?: "")) {
            expiryMonth = null
            expiryYear = null
        }

        activity.resultListener.cardProcessed(
            CardScanActivityResult(
                activity.n0,
                null,
                expiryMonth,
                expiryYear,
                PaymentCardUtils.getCardIssuer(activity.n0).displayName,
                null,
                result.name,
                result.errorString
            )
        )

        activity.closeScanner()
    }
}
