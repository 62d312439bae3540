/*
 * Binds the list row that offers to add a receiver. It inflates the row's layout and sends taps on
 * the row to the onClick callback given by the owner. The row carries no item data.
 */
package com.talneto.android.features.internationaltransfers.payoutmethods.list

import android.view.LayoutInflater
import android.view.ViewGroup
import com.talneto.android.core.util.extension.setMinDelayOnClickListener
import com.talneto.android.core.util.ui.listadapter.MultiViewBinder
import com.talneto.android.databinding.ItemPayoutMethodAddReceiverBinding

class InternationalTransfersPayoutMethodsAddReceiverViewBinder(
    private val onClick: () -> Unit
) : MultiViewBinder<InternationalTransfersPayoutMethodsAddReceiverViewItem, ItemPayoutMethodAddReceiverBinding>(
    InternationalTransfersPayoutMethodsAddReceiverViewItem::class
) {
    /**
     * The inflater argument is ignored and one is built from the parent's context. Passing false
     * leaves attaching the view to the list.
     */
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup) =
        ItemPayoutMethodAddReceiverBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun ItemPayoutMethodAddReceiverBinding.bind(item: InternationalTransfersPayoutMethodsAddReceiverViewItem) {
        // Binding only replaces the root listener, because the item has no fields to show.
        root.setMinDelayOnClickListener {
            onClick.invoke()
        }
    }
}
