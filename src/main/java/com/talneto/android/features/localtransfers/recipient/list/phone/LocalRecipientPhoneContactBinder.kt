/*
 * Draws one phone contact row with an avatar image or initials, the name and the number text, and
 * reports taps with the underlying PhoneContact. The binder is registered for
 * LocalRecipientPhoneContactViewItem, so the nested list sends only that item type here.
 */
package com.talneto.android.features.localtransfers.recipient.list.phone

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.talneto.android.core.util.extension.setMinDelayOnClickListener
import com.talneto.android.core.util.ui.listadapter.MultiViewBinder
import com.talneto.android.core.util.ui.setCircleImageUri
import com.talneto.android.data.model.contacts.PhoneContact
import com.talneto.android.databinding.ItemLocalRecipientContactBinding

class LocalRecipientPhoneContactBinder(
    val onPhoneContactClicked: (PhoneContact) -> Unit
) : MultiViewBinder<LocalRecipientPhoneContactViewItem, ItemLocalRecipientContactBinding>(
    LocalRecipientPhoneContactViewItem::class
) {

    override fun ItemLocalRecipientContactBinding.bind(
        item: LocalRecipientPhoneContactViewItem
    ) {
        // The image view and the initials view are switched together, so a recycled row never
        // shows both. Only the visible view gets new content.
        recipientContactItemImageView.isVisible = item.hasImage
        recipientContactItemInitialsTextView.isVisible = !item.hasImage
        if (item.hasImage) {
            recipientContactItemImageView.setCircleImageUri(item.phoneContact.imageUri)
        } else {
            recipientContactItemInitialsTextView.text = item.initials
        }
        recipientContactItemNameTextView.text = item.name
        recipientContactItemContactTextView.text = item.phoneNoText
        // The listener is set again on every bind, so a recycled row reports its current contact
        // and not the one it first showed.
        root.setMinDelayOnClickListener {
            onPhoneContactClicked(item.phoneContact)
        }
        // The row layout includes a delete icon, but phone contacts never show it.
        recipientContactItemDeleteIcon.isVisible = false
        // This runs pending data-binding updates now instead of waiting for the next frame.
        executePendingBindings()
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemLocalRecipientContactBinding {
        return ItemLocalRecipientContactBinding.inflate(inflater, parent, false)
    }
}
