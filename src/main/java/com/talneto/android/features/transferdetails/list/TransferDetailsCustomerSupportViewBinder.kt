/*
 * Shows the customer-support row and sends taps on its container to the callback supplied at
 * construction. The item holds no data, so binding only attaches the click handling.
 */
package com.talneto.android.features.transferdetails.list

import android.view.LayoutInflater
import android.view.ViewGroup
import com.talneto.android.core.util.extension.setMinDelayOnClickListener
import com.talneto.android.core.util.ui.listadapter.MultiViewBinder
import com.talneto.android.databinding.ItemTransferDetailsSupportBinding

class TransferDetailsCustomerSupportViewBinder(
    val onCustomerSupportClick: () -> Unit
) : MultiViewBinder<TransferDetailsCustomerSupportViewItem, ItemTransferDetailsSupportBinding>(
    TransferDetailsCustomerSupportViewItem::class
) {
    /**
     * The layout is inflated unattached to the parent.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemTransferDetailsSupportBinding =
        ItemTransferDetailsSupportBinding.inflate(inflater, parent, false)

    override fun ItemTransferDetailsSupportBinding.bind(
        item: TransferDetailsCustomerSupportViewItem
    ) {
        // The listener is reattached on each bind, and the no-argument callback does not depend on
        // the bound item.
        itemTransferDetailsCustomerSupportContainer.setMinDelayOnClickListener {
            onCustomerSupportClick()
        }
    }
}
