/*
 * Turns a phone-number tap into the view model call, pairing the chosen number with the contact
 * carried by the ShowContactPhoneNumbers action this lambda was built with.
 */
package com.talneto.android.features.localtransfers.recipient

import com.talneto.android.data.model.contacts.PhoneContact

class SelectContactPhoneNumberLambda(private val fragment: LocalTransfersRecipientFragment, private val showContactPhoneNumbers: LocalTransfersRecipientViewAction.ShowContactPhoneNumbers) : (PhoneContact.Number) -> Unit {
    override fun invoke(phoneNumber: PhoneContact.Number) {
        fragment.viewModel.selectContactPhoneNumber(phoneNumber, showContactPhoneNumbers.phoneContact)
    }
}
