/*
 * Binds a dropdown field row of the recipient form through data binding. The layout gets the
 * lifecycle owner when it is created. bind sets the view item, flushes the bindings and sends taps
 * on the text to onClick with the bound item. Beta builds also tag the views with the field label.
 */
package com.talneto.android.features.recipient.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.talneto.android.core.util.extension.setMinDelayOnClickListener
import com.talneto.android.core.util.ui.listadapter.MultiViewBinder
import com.talneto.android.databinding.ItemRecipient2DropDownBinding
import com.talneto.android.presentation.receiver.list.RecipientFieldDropDownViewItem
import com.talneto.android.util.BuildUtilsImpl

/**
 * Responsible for creating/binding [RecipientFieldDropDownViewItem].
 *
 * @param onClick listener that will be called on click
 */
class RecipientFieldDropDownBinder(
    val lifecycleOwner: LifecycleOwner,
    val onClick: (RecipientFieldDropDownViewItem) -> Unit
) : MultiViewBinder<RecipientFieldDropDownViewItem, ItemRecipient2DropDownBinding>(RecipientFieldDropDownViewItem::class) {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup) =
        ItemRecipient2DropDownBinding.inflate(inflater, parent, false).apply {
            // Gives the data-binding layout a lifecycle owner, so any LiveData in its expressions
            // can update the views.
            lifecycleOwner = this@RecipientFieldDropDownBinder.lifecycleOwner
        }

    override fun ItemRecipient2DropDownBinding.bind(item: RecipientFieldDropDownViewItem) {
        viewItem = item
        // apply the bound item to the views right away
        executePendingBindings()

        // The listener is set again on every bind, so a recycled row reports its current item and
        // not one it showed earlier.
        itemRecipientDropdownText.setMinDelayOnClickListener {
            onClick(item)
        }

        if (BuildUtilsImpl.beta) {
            itemRecipientDropdownLayout.contentDescription = item.field.label
            itemRecipientDropdownText.contentDescription = "${item.field.label}_inner"
        }
    }
}
