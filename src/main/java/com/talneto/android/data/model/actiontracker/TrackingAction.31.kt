package com.talneto.android.data.model.actiontracker

/**
 * Sealed, so adding an event breaks exhaustive when expressions until handled.
 */
sealed class TrackingAction {
    /**
     * Every subclass returns a fixed literal, so the name never depends on payload fields.
     */
    abstract val name: String

    sealed class TransactionHistoryDetailsActions : TrackingAction() {
        data object TransactionHistoryDetailsOpened : TransactionHistoryDetailsActions() {
            override val name: String get() = "trx-hist-info-open"
        }

        data object TransactionHistoryDetailsContactSupportClick : TransactionHistoryDetailsActions() {
            override val name: String get() = "contact-support-click"
        }

        data object SharePaymentLinkClick : TransactionHistoryDetailsActions() {
            override val name: String get() = "share-payment-link-click"
        }

        /**
         * Data class equality includes bookingId, yet the name is the same for every booking.
         */
        data class TransactionHistoryRateTransferClick(val bookingId: Long) : TransactionHistoryDetailsActions() {
            override val name: String get() = "trx-hist-booking-rate-click"
        }

        data class TransactionHistoryRepeatBookingClick(val bookingId: Long) : TransactionHistoryDetailsActions() {
            override val name: String get() = "trx-hist-repeat-booking-click"
        }

        data class ShareCashPlusCodeClick(val bookingId: Long) : TransactionHistoryDetailsActions() {
            override val name: String get() = "trx-hist-cash-code-click"
        }

        data object ShareTransferStatusClick : TransactionHistoryDetailsActions() {
            override val name: String get() = "trx-hist-share-transfer-status-click"
        }

        /**
         * Both RaF events carry the transfer status as an unchecked string, and neither name
         * starts with the trx-hist prefix used by most history events.
         */
        data class TransactionHistoryRaFCommunicationClick(val transferStatus: String) : TransactionHistoryDetailsActions() {
            override val name: String get() = "raf-communication-click"
        }

        data class TransactionHistoryRaFCommunicationShow(val transferStatus: String) : TransactionHistoryDetailsActions() {
            override val name: String get() = "raf-communication-show"
        }

        data class TransactionHistoryDetailsUpdateClick(val bookingId: Long) : TransactionHistoryDetailsActions() {
            override val name: String get() = "booking-payment-details-update-click"
        }
    }
}
