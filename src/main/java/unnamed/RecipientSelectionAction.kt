/*
 * Binds one recipient list item to a selection callback so the selection can run later with no
 * arguments.
 */
package unnamed

import com.talneto.android.features.recipientsv2.list.RecipientsV2ListItem

class RecipientSelectionAction(
    private val onRecipientSelected: (RecipientsV2ListItem) -> Unit,
    private val recipientItem: RecipientsV2ListItem
) : () -> Unit {
    override fun invoke() = onRecipientSelected(recipientItem)
}
