package com.talneto.android.data.model.actiontracker

// Contains actions that have been tracked
sealed class TrackingAction {

    /**
     * Booking summary screen
     */
    sealed class SummaryActions : TrackingAction() {
        /**
         * Every field is nullable, so this action can be built without any of them.
         */
        data class BookingCardDetailsOpen(
            val recipientId: Long?,
            val bookingId: Long?,
            val fromStep: BookingStep?,
            val screenVersion: ScreenVersion?
        ) : SummaryActions() {
            override val name = "booking-card-details-open"
        }

        data class BookingCardDetailsOtherMethodsClick(
            val recipientId: Long?
        ) : SummaryActions() {
            override val name = "booking-card-details-other-method-click"
        }

        data class CardAuthOpen(
            val recipientId: Long?,
            val bookingId: Long?,
            val fromStep: BookingStep?
        ) : SummaryActions() {
            override val name = "card-auth-open"
        }
    }

    /**
     * Booking success screen
     */
    sealed class SuccessScreenActions : TrackingAction() {
        data class SuccessOpen(
            val bookingId: Long?,
            val screenVersion: ScreenVersion?
        ) : SuccessScreenActions() {
            override val name = "success-open"
        }

        data class SuccessContinueClick(
            val bookingId: Long?,
            val nextAction: NextAction,
            val screenVersion: ScreenVersion?
        ) : SuccessScreenActions() {
            override val name = "success-continue-click"
        }

        data class SuccessBookingShareClick(
            val bookingId: Long?,
            val nextAction: NextAction,
            val screenVersion: ScreenVersion?
        ) : SuccessScreenActions() {
            /**
             * This name starts with "booking-", not "success-" like its siblings, so it cannot be
             * derived from the class group.
             */
            override val name = "booking-success-share-status-click"
        }

        /**
         * actionName is kept apart from the constant name, so renaming a constant leaves its
         * string unchanged.
         */
        enum class NextAction(val actionName: String) {
            TRANSFER_STATUS("viewTransferStatus"),
            SHARE_STATUS("share")
        }
    }

    /**
     * Fields typed ScreenVersion are nullable; null means no version is given.
     */
    enum class ScreenVersion(val value: String) {
        PAYOUT_METHOD_BASED_PRICING("payOutBasedPrice")
    }

    // Action name
    abstract val name: String
}
