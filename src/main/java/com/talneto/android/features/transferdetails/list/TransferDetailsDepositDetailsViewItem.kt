/*
 * Row model for deposit details, carrying only the booking status the row reports when tapped.
 */
package com.talneto.android.features.transferdetails.list

import com.talneto.android.core.util.ui.listadapter.MultiViewItem
import com.talneto.android.data.model.booking.BookingStatus

data class TransferDetailsDepositDetailsViewItem(
    val bookingStatus: BookingStatus
) : MultiViewItem {
    override fun areContentsTheSame(newItem: MultiViewItem): Boolean =
        newItem is TransferDetailsDepositDetailsViewItem && newItem == this

    /**
     * This is true for any deposit item, so a status change keeps the same row. Contents differ
     * only when bookingStatus differs.
     */
    override fun areItemsTheSame(newItem: MultiViewItem): Boolean =
        newItem is TransferDetailsDepositDetailsViewItem
}
