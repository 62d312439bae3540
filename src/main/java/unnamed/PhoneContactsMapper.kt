/*
 * Turns phone contacts into view items by passing the whole list to the recipient view model's
 * mapping method.
 */
package unnamed

import com.talneto.android.features.localtransfers.recipient.LocalTransfersRecipientViewModel

class PhoneContactsMapper(private val viewModel: LocalTransfersRecipientViewModel) : (List<PhoneContact>) -> List<PhoneContactViewItem> {
    override fun invoke(phoneContacts: List<PhoneContact>) = viewModel.mapToPhoneContactViewItems(phoneContacts)
}
