/*
 * Shows the deposit-details row. A tap on its container passes the bound item's booking status to
 * the callback given at construction, so the receiver can act on the status of the row that was
 * tapped.
 */
package com.talneto.android.features.transferdetails.list

import android.view.LayoutInflater
import android.view.ViewGroup
import com.talneto.android.core.util.extension.setMinDelayOnClickListener
import com.talneto.android.core.util.ui.listadapter.MultiViewBinder
import com.talneto.android.data.model.booking.BookingStatus
import com.talneto.android.databinding.ItemTransferDetailsDepositDetailsBinding

class TransferDetailsDepositDetailsViewBinder(
    val onDepositDetailsClick: (bookingStatus: BookingStatus) -> Unit
) : MultiViewBinder<TransferDetailsDepositDetailsViewItem, ItemTransferDetailsDepositDetailsBinding>(
    TransferDetailsDepositDetailsViewItem::class
) {

    /**
     * Inflated without attaching to the parent.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemTransferDetailsDepositDetailsBinding =
        ItemTransferDetailsDepositDetailsBinding.inflate(inflater, parent, false)

    override fun ItemTransferDetailsDepositDetailsBinding.bind(
        item: TransferDetailsDepositDetailsViewItem
    ) {
        // The lambda captures the item from this bind. After a rebind, a tap reports the new
        // item's status rather than an older one.
        itemTransferDetailsDepositDetailsContainer.setMinDelayOnClickListener {
            onDepositDetailsClick(item.bookingStatus)
        }
    }
}
