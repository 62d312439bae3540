/*
 * Binds a country drop-down row in a multi-view list. createBinding inflates the row and attaches
 * the lifecycle owner. bind then loads the item into the data binding and sends taps on the row's
 * text to onClick, which takes the item as a RecipientFieldDropDownViewItem.
 */
package com.talneto.android.features.recipient.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.talneto.android.core.util.extension.setMinDelayOnClickListener
import com.talneto.android.core.util.ui.listadapter.MultiViewBinder
import com.talneto.android.databinding.ItemRecipient2DropDownBinding
import com.talneto.android.presentation.receiver.list.RecipientCountriesDownViewItem
import com.talneto.android.presentation.receiver.list.RecipientFieldDropDownViewItem

class RecipientCountriesDropDownBinder(
    private val lifecycleOwner: LifecycleOwner,
    private val onClick: (RecipientFieldDropDownViewItem) -> Unit
) : MultiViewBinder<RecipientCountriesDownViewItem, ItemRecipient2DropDownBinding>(RecipientCountriesDownViewItem::class) {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemRecipient2DropDownBinding {
        return ItemRecipient2DropDownBinding.inflate(inflater, parent, false)
            .also { it.lifecycleOwner = lifecycleOwner }
    }

    override fun ItemRecipient2DropDownBinding.bind(item: RecipientCountriesDownViewItem) {
        apply {
            viewItem = item
            // Runs the pending bindings now, so a recycled row shows the new item at once instead
            // of on the next frame.
            executePendingBindings()
            // The listener is set again on every bind, so a recycled row reports its current item.
            itemRecipientDropdownText.setMinDelayOnClickListener {
                onClick(item)
            }
        }
    }
}
