/*
 * Wraps a PhoneContact with its display text and tells the list's diffing when two rows are the
 * same contact and when a row needs rebinding.
 */
package com.talneto.android.features.localtransfers.recipient.list.phone

import com.talneto.android.core.util.extension.getInitials
import com.talneto.android.core.util.ui.listadapter.MultiViewItem
import com.talneto.android.data.model.contacts.PhoneContact

data class LocalRecipientPhoneContactViewItem(
    val phoneContact: PhoneContact,
    val phoneNoText: CharSequence,
    val name: CharSequence
) : MultiViewItem {

    /**
     * These values are computed once from the contact. Because they are declared in the class
     * body, they are not part of the data class equals.
     */
    val hasImage: Boolean = phoneContact.imageUri != null
    val initials: String = getInitials(phoneContact.name)

    /**
     * Row identity is the contact id, so a renamed contact keeps its row. Content checks compare
     * only the name and the number text.
     */
    override fun areItemsTheSame(newItem: MultiViewItem): Boolean =
        newItem is LocalRecipientPhoneContactViewItem && newItem.phoneContact.id == phoneContact.id

    override fun areContentsTheSame(newItem: MultiViewItem): Boolean =
        newItem is LocalRecipientPhoneContactViewItem && newItem.name == name && newItem.phoneNoText == phoneNoText
}
