/*
 * Recipient list item handler that ignores every item it receives.
 */
package unnamed

import com.talneto.android.features.recipientsv2.list.RecipientsV2ListItem

object NoOpRecipientItemHandler : (RecipientsV2ListItem) -> Unit {
    override fun invoke(item: RecipientsV2ListItem) = Unit
}
