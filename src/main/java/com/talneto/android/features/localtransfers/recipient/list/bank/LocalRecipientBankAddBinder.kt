/*
 * Inflates the add-bank-recipient row and connects its whole root view to the onClick callback
 * given by the owner. The bound item holds no data, so binding only attaches the listener.
 */
package com.talneto.android.features.localtransfers.recipient.list.bank

import android.view.LayoutInflater
import android.view.ViewGroup
import com.talneto.android.core.util.extension.setMinDelayOnClickListener
import com.talneto.android.core.util.ui.listadapter.MultiViewBinder
import com.talneto.android.databinding.ItemLocalRecipientBankAddBinding

class LocalRecipientBankAddBinder(
    val onClick: () -> Unit
) : MultiViewBinder<LocalRecipientBankAddViewItem, ItemLocalRecipientBankAddBinding>(
    LocalRecipientBankAddViewItem::class
) {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemLocalRecipientBankAddBinding =
        ItemLocalRecipientBankAddBinding.inflate(inflater, parent, false)

    override fun ItemLocalRecipientBankAddBinding.bind(
        item: LocalRecipientBankAddViewItem
    ) {
        // The item argument is unused because this row has no per-item content.
        root.setMinDelayOnClickListener { onClick() }
    }
}
