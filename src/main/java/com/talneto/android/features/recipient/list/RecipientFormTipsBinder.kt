/*
 * Binds a recipient tips row by setting its text from a localized string keyed by the item,
 * formatted with the item's arguments when there are any. It also sets or clears the row's click
 * handler, depending on whether the item has one.
 */
package com.talneto.android.features.recipient.list

import android.view.LayoutInflater
import android.view.ViewGroup
import com.talneto.android.core.util.extension.setMinDelayOnClickListener
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.core.util.ui.listadapter.MultiViewBinder
import com.talneto.android.databinding.ItemRecipient2TipsBinding
import com.talneto.android.presentation.receiver.list.RecipientFormTipsViewItem

class RecipientFormTipsBinder constructor(
    private val strings: StringsProvider,
) : MultiViewBinder<RecipientFormTipsViewItem, ItemRecipient2TipsBinding>(RecipientFormTipsViewItem::class) {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemRecipient2TipsBinding {
        return ItemRecipient2TipsBinding.inflate(inflater, parent, false)
    }

    override fun ItemRecipient2TipsBinding.bind(item: RecipientFormTipsViewItem) {
        // Null or empty textArgs fall back to the plain key lookup. Otherwise the key is passed
        // twice, followed by the spread arguments.
        itemRecipientTipsText.text =
            item.textArgs?.takeIf { it.isNotEmpty() }?.let { strings.getString(item.textKey, item.textKey, *it.toTypedArray()) }
                ?: strings.getString(item.textKey)
        // The listener is removed when onClick is null, so a reused view does not keep the
        // previous item's click handler.
        item.onClick?.let { onClick -> itemRecipientTipsText.setMinDelayOnClickListener { onClick() } }
            ?: itemRecipientTipsText.setOnClickListener(null)
    }
}
