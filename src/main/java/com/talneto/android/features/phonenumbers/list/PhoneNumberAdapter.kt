/*
 * Renders a contact's phone numbers as list rows and reports the tapped number through
 * onPhoneNoClicked. Each row shows a localized type label and the number. Rows are diffed with
 * PhoneNumberDiffCallback through BindingListAdapter.
 */
package com.talneto.android.features.phonenumbers.list

import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.ViewGroup

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.setMinDelayOnClickListener
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.core.util.ui.listadapter.BindingListAdapter
import com.talneto.android.data.model.contacts.PhoneContact
import com.talneto.android.databinding.ItemPhoneNumberBinding

class PhoneNumberAdapter(
    val stringsProvider: StringsProvider,
    val onPhoneNoClicked: (PhoneContact.Number) -> Unit
) : BindingListAdapter<PhoneContact.Number, ItemPhoneNumberBinding>(PhoneNumberDiffCallback()) {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemPhoneNumberBinding {
        return ItemPhoneNumberBinding.inflate(inflater, parent, false)
    }

    override fun ItemPhoneNumberBinding.bind(position: Int) {
        val phoneNumber = getItem(position)
        // The item is captured at bind time, so the click reports the number this row was last
        // bound with.
        root.setMinDelayOnClickListener { onPhoneNoClicked(phoneNumber) }
        // getTypeLabel returns the system label for a standard phone type. For TYPE_CUSTOM it
        // returns the passed label instead, so custom types show the "other" string.
        phoneNumberItemTypeTextView.text = ContactsContract.CommonDataKinds
            .Phone
            .getTypeLabel(
                root.resources,
                phoneNumber.type,
                stringsProvider.getString(R.string.local_transfers_phone_number_type_other)
            )
        phoneNumberItemNumberTextView.text = phoneNumber.number
    }
}
