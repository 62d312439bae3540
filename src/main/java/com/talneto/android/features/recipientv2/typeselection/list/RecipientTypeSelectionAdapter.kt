/*
 * Shows recipient type choices as list rows. Each row displays its item's title and passes the
 * item's typeValue to onClick when tapped, and RecipientTypeSelectionDiffUtil decides which rows
 * changed.
 */
package com.talneto.android.features.recipientv2.typeselection.list

import android.view.LayoutInflater
import android.view.ViewGroup
import com.talneto.android.core.util.extension.setMinDelayOnClickListener
import com.talneto.android.core.util.ui.listadapter.BindingListAdapter
import com.talneto.android.databinding.ItemRecipientSelectionTypeBinding

class RecipientTypeSelectionAdapter(
    private val onClick: (String) -> Unit
) : BindingListAdapter<RecipientTypeSelectionViewItem, ItemRecipientSelectionTypeBinding>(RecipientTypeSelectionDiffUtil()) {

    override fun ItemRecipientSelectionTypeBinding.bind(position: Int) {
        val item = getItem(position)
        itemAddRecipientAccountTypeTitle.text = item.title
        // The listener is set again on every bind, so a tap reports the item now at this position
        // rather than one from a recycled row.
        itemAddRecipientAccountTypeRoot.setMinDelayOnClickListener {
            onClick(item.typeValue)
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemRecipientSelectionTypeBinding =
        ItemRecipientSelectionTypeBinding.inflate(inflater, parent, false)
}
