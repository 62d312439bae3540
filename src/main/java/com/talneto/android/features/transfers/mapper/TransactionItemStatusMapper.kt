/*
 * Translates a transaction's status into a booking status, one to one by name, except that
 * IS_REFUNDED and REFUNDED both become REFUNDED.
 */
package com.talneto.android.features.transfers.mapper

import com.talneto.android.data.model.TransactionItem
import com.talneto.android.data.model.booking.BookingStatus
import javax.inject.Inject

class TransactionItemStatusMapper @Inject constructor() {
    operator fun invoke(transferDetails: TransactionItem.Status): BookingStatus {
        // Used as an expression, this when must name every status, so adding a TransactionItem
        // status stops compiling until it gets a mapping here.
        return when (transferDetails) {
            TransactionItem.Status.COMPLETED -> BookingStatus.COMPLETED
            // IS_REFUNDED and REFUNDED both give BookingStatus.REFUNDED, so the result can't be
            // mapped back to tell them apart.
            TransactionItem.Status.IS_REFUNDED -> BookingStatus.REFUNDED
            TransactionItem.Status.REFUNDED -> BookingStatus.REFUNDED
            TransactionItem.Status.EXPIRED -> BookingStatus.EXPIRED
            TransactionItem.Status.PROCESSING -> BookingStatus.PROCESSING
            TransactionItem.Status.PAYMENT_PROCESSING -> BookingStatus.PAYMENT_PROCESSING
            TransactionItem.Status.PENDING -> BookingStatus.PENDING
            TransactionItem.Status.PAYMENT_DECLINED -> BookingStatus.PAYMENT_DECLINED
            TransactionItem.Status.PAYMENT_LINK_AWAITING_COLLECTION -> BookingStatus.PAYMENT_LINK_AWAITING_COLLECTION
            TransactionItem.Status.PAYMENT_LINK_AWAITING_PAYMENT -> BookingStatus.PAYMENT_LINK_AWAITING_PAYMENT
            TransactionItem.Status.PAYMENT_LINK_COLLECTED -> BookingStatus.PAYMENT_LINK_COLLECTED
            TransactionItem.Status.PAYMENT_LINK_REFUNDED -> BookingStatus.PAYMENT_LINK_REFUNDED
            TransactionItem.Status.SENT_TO_REFUND -> BookingStatus.SENT_TO_REFUND
        }
    }
}
