package com.talneto.android.data.model.actiontracker

/**
 * Each subtype supplies a fixed event name. Because the class is sealed, a `when` over
 * TrackingAction can be exhaustive without an else branch.
 */
sealed class TrackingAction {
    abstract val name: String

    /**
     * Each subtype overrides both ids, so reads return the subtype's values. Data-class equality
     * compares the class and the ids, but never name.
     */
    sealed class BankInstructions(open val bookingId: Long?, open val recipientId: Long?) : TrackingAction() {
        data class BankInstructionsOpened(
            override val bookingId: Long?,
            override val recipientId: Long?
        ) : BankInstructions(bookingId, recipientId) {
            override val name = "bank-transfer-details-open"
        }

        data class BankInstructionsApprovedBanksClick(
            override val bookingId: Long?,
            override val recipientId: Long?
        ) : BankInstructions(bookingId, recipientId) {
            override val name = "bank-transfer-approved-banks-click"
        }

        data class BankInstructionsHelpClick(
            override val bookingId: Long?,
            override val recipientId: Long?
        ) : BankInstructions(bookingId, recipientId) {
            override val name = "bank-transfer-details-help-click"
        }

        data class BankInstructionsPaidInClick(
            override val bookingId: Long?,
            override val recipientId: Long?
        ) : BankInstructions(bookingId, recipientId) {
            override val name = "bank-transfer-pay-in-done-click"
        }

        data class BankInstructionsPayInLaterClick(
            override val bookingId: Long?,
            override val recipientId: Long?
        ) : BankInstructions(bookingId, recipientId) {
            override val name = "bank-transfer-pay-in-later-click"
        }
    }

    /**
     * Reports "back-button-click", which is distinct from BackButtonClick's "back-click", so the
     * two are tracked as separate events.
     */
    data class BookingBackButtonClick(
        val fromStep: BookingStep?
    ) : TrackingAction() {
        override val name = "back-button-click"
    }

    data object BackButtonClick : TrackingAction() {
        override val name = "back-click"
    }

    sealed class BookingAdditionalDetailsActions : TrackingAction() {
        /**
         * validationData defaults to null, so Continue() needs no argument. Equality compares the
         * map contents.
         */
        data class Continue(
            val validationData: Map<String, String>? = null
        ) : BookingAdditionalDetailsActions() {
            override val name: String
                get() = "booking-summary-transfer-details-continue-click"
        }

        data object Open : BookingAdditionalDetailsActions() {
            override val name: String
                get() = "booking-summary-transfer-details-open"
        }

        data object PurposeClick : BookingAdditionalDetailsActions() {
            override val name: String
                get() = "booking-summary-trx-purpose-click"
        }

        data object PurposeOfTransferOpen : BookingAdditionalDetailsActions() {
            override val name: String
                get() = "booking-summary-trx-purpose-open"
        }
    }

}
