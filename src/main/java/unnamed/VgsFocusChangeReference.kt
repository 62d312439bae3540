/*
 * Relays focus changes of a VGS account item in the recipient details form to the fragment's
 * onVGSFocusChange. The item, the possibly null account field and the focus flag are passed
 * through unchanged.
 */
package unnamed

import com.talneto.android.data.model.recipient.RecipientAccountField
import com.talneto.android.features.recipientv2.detail.RecipientDetailsFragment
import com.talneto.android.presentation.receiver.list.RecipientAccountTypeViewItem

class VgsFocusChangeReference(
    private val receiver: RecipientDetailsFragment,
) : (RecipientAccountTypeViewItem.RecipientAccountVgsViewItem, RecipientAccountField?, Boolean) -> Unit {

    override fun invoke(
        item: RecipientAccountTypeViewItem.RecipientAccountVgsViewItem,
        accountField: RecipientAccountField?,
        hasFocus: Boolean,
    ) = receiver.onVGSFocusChange(
        item = item,
        accountField = accountField,
        hasFocus = hasFocus,
    )
}
