/*
 * Routes one callback to the recipient view model action that kind selects.
 */
package unnamed

import com.talneto.android.data.model.contacts.PhoneContact
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.features.localtransfers.recipient.LocalTransfersRecipientViewModel

public final class LocalTransfersRecipientFunction(
    private val viewModel: LocalTransfersRecipientViewModel,
    public val kind: Int,
) : (Any?) -> Unit {

    /**
     * Kind 1 searches bank contacts, kind 2 searches phone contacts, and any other kind sends the
     * query as a phone number.
     */
    public fun invoke(query: String) {
        when (kind) {
            1 -> viewModel.searchBankContacts(query)
            2 -> viewModel.searchPhoneContacts(query)
            else -> viewModel.sendToPhoneNumber(query)
        }
    }

    public override fun invoke(value: Any?) {
        when (kind) {
            0 -> viewModel.showDeleteRecipient(value as Recipient)
            // Kind 3 reaches the String overload's else branch; a value of the wrong type makes
            // the cast throw.
            1, 2, 3 -> invoke(value as String)
            else -> viewModel.selectPhoneContact(value as PhoneContact)
        }
    }
}
