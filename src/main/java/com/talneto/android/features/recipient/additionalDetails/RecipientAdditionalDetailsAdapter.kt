/*
 * Renders each dropdown field as a data-bound row and reports row taps through onClick. Rows are
 * compared with RecipientAdditionalDetailsDiffUtil.
 */
package com.talneto.android.features.recipient.additionalDetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.talneto.android.core.util.extension.setMinDelayOnClickListener
import com.talneto.android.core.util.ui.listadapter.BindingListAdapter
import com.talneto.android.databinding.ItemRecipient2DropDownBinding
import com.talneto.android.presentation.receiver.list.RecipientFieldDropDownViewItem

class RecipientAdditionalDetailsAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val onClick: (RecipientFieldDropDownViewItem) -> Unit
) : BindingListAdapter<RecipientFieldDropDownViewItem, ItemRecipient2DropDownBinding>(
    RecipientAdditionalDetailsDiffUtil()
) {

    /**
     * Binds the row's item and flushes pending bindings right away, so the text is current before
     * the row is drawn. The click handler captures this position's item, so a tap reports the item
     * shown at bind time.
     */
    override fun ItemRecipient2DropDownBinding.bind(position: Int) {
        val recipientField = getItem(position)
        viewItem = recipientField
        executePendingBindings()
        itemRecipientDropdownText.setMinDelayOnClickListener {
            onClick(recipientField)
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ItemRecipient2DropDownBinding {
        // Passing false leaves attaching to RecyclerView. The owner is set so that bound
        // observable values can update the row.
        return ItemRecipient2DropDownBinding.inflate(inflater, parent, false).apply {
            lifecycleOwner = this@RecipientAdditionalDetailsAdapter.lifecycleOwner
        }
    }
}
