/*
 * List item that wraps a Recipient with its prepared display texts. The diff matches rows by
 * recipient id and treats the content as changed only when the name or contact text differ.
 */
package com.talneto.android.features.localtransfers.recipient.list.bank

import com.talneto.android.core.util.ui.listadapter.MultiViewItem
import com.talneto.android.data.model.recipient.Recipient

data class LocalRecipientBankContactViewItem(
    val recipient: Recipient,
    val contactText: CharSequence,
    val fullName: CharSequence,
    val initials: String
) : MultiViewItem {

    override fun areContentsTheSame(newItem: MultiViewItem): Boolean {
        return if (newItem is LocalRecipientBankContactViewItem) {
            // Initials and availability are not compared, so a change only in those is not
            // reported as a content change.
            newItem.fullName == fullName && newItem.contactText == contactText
        } else {
            false
        }
    }

    override fun areItemsTheSame(newItem: MultiViewItem): Boolean {
        return newItem is LocalRecipientBankContactViewItem && newItem.recipient.id == recipient.id
    }
}
