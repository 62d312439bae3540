/*
 * Binds a saved bank recipient's row: initials, name and contact text, a delete icon, and colours
 * that depend on whether the recipient is available. Available recipients get a row click that
 * calls onBankContactClicked. Unavailable ones have their click listener and clickability removed.
 * The delete icon stays active in both cases.
 */
package com.talneto.android.features.localtransfers.recipient.list.bank

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.setMinDelayOnClickListener
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.core.util.ui.listadapter.MultiViewBinder
import com.talneto.android.core.util.ui.setTextColorRes
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.databinding.ItemLocalRecipientContactBinding

class LocalRecipientBankContactBinder(
        val onBankContactClicked: (Recipient) -> Unit,
        val onDeleteClicked: (Recipient) -> Unit,
        val stringsProvider: StringsProvider) : MultiViewBinder<LocalRecipientBankContactViewItem, ItemLocalRecipientContactBinding>(LocalRecipientBankContactViewItem::class) {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemLocalRecipientContactBinding {
        return ItemLocalRecipientContactBinding.inflate(inflater, parent, false)
    }

    override fun ItemLocalRecipientContactBinding.bind(item: LocalRecipientBankContactViewItem) {
        recipientContactItemInitialsTextView.text = item.initials
        recipientContactItemNameTextView.text = item.fullName
        // Colours are set on every bind, in both branches, because a recycled view would otherwise
        // keep the previous recipient's colours.
        recipientContactItemNameTextView.setTextColorRes(if (item.recipient.isAvailable) R.color.new_text_color_dark else R.color.new_text_color_grey)
        recipientContactItemContactTextView.text = item.contactText
        recipientContactItemContactTextView.setTextColorRes(if (item.recipient.isAvailable) R.color.new_dark_grey else R.color.tg_red)
        if (item.recipient.isAvailable) {
            root.setMinDelayOnClickListener { onBankContactClicked(item.recipient) }
            root.isClickable = true
        } else {
            // Clearing the listener and clickability, rather than just skipping the set, stops a
            // recycled view from still firing the last available recipient's click.
            root.setOnClickListener(null)
            root.isClickable = false
        }
        recipientContactItemDeleteIcon.visibility = View.VISIBLE
        recipientContactItemDeleteIcon.setMinDelayOnClickListener { onDeleteClicked(item.recipient) }
        // Applies the pending data-binding updates right away instead of on the next frame.
        executePendingBindings()
    }
}
