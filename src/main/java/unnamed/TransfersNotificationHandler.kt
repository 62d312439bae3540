/*
 * Sends a notification value to one of four TransfersViewModel handlers chosen by variant, casting
 * the untyped value to the type each handler expects.
 */
package unnamed

import com.talneto.android.data.model.TransactionItem
import com.talneto.android.data.model.VerificationItem
import com.talneto.android.features.transfers.TransfersViewModel

class TransfersNotificationHandler(
    private val model: TransfersViewModel,
    val variant: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (variant) {
            // Only variant 0 accepts null, through its nullable Int cast. In every other variant,
            // a null or wrongly typed value makes the cast throw.
            0 -> model.handleRAFPromotionNotification(value as Int?)
            1 -> model.details(value as TransactionItem)
            2 -> model.handleVerificationMissingNotification(value as VerificationItem)
            else -> model.feedbackAppTrustpilotNotification(value as String)
        }
    }
}
