/*
 * Shows a tips row in the recipient details list. createBinding inflates the tips layout without
 * attaching it to the parent, and bind copies the item's text into the header field as is, with no
 * resource lookup. Because this binder is an object, one instance serves every row.
 */
package com.talneto.android.features.recipient.list

import android.view.LayoutInflater
import android.view.ViewGroup
import com.talneto.android.core.util.ui.listadapter.MultiViewBinder
import com.talneto.android.databinding.ItemRecipientTipsBinding
import com.talneto.android.presentation.receiver.list.RecipientDetailsLabelTipsViewItem

/**
 * Responsible for creating/binding [RecipientDetailsLabelTipsViewItem].
 */
object RecipientDetailsLabelTipsBinder :
    MultiViewBinder<RecipientDetailsLabelTipsViewItem, ItemRecipientTipsBinding>(RecipientDetailsLabelTipsViewItem::class) {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup) = ItemRecipientTipsBinding.inflate(inflater, parent, false)

    override fun ItemRecipientTipsBinding.bind(item: RecipientDetailsLabelTipsViewItem) {
        itemRecipientHeaderField.text = item.text
    }
}
