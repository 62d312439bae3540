package com.talneto.android.data.model.actiontracker

/**
 * Sealed, so a when over TrackingAction or SummaryActions can be exhaustive without an else
 * branch.
 */
sealed class TrackingAction {

    abstract val name: String

    enum class ScreenVersion(val value: String) {
        PAYOUT_METHOD_BASED_PRICING("payOutBasedPrice")
    }

    sealed class SummaryActions : TrackingAction() {
        data class SummaryOpened(
            val recipientId: Long?,
            val bookingId: Long?,
            val paymentMethod: String?,
            val screenVersion: ScreenVersion?
        ) : SummaryActions() {
            /**
             * Declared in the body, so name is left out of equals, hashCode, toString and copy;
             * events compare by constructor fields alone.
             */
            override val name: String = "summary-open"
        }

        data class SummaryPaymentVerificationOpen(
            val cardId: String?,
            val bookingId: Long?,
            val paymentMethod: String?,
            val screenVersion: ScreenVersion?
        ) : SummaryActions() {
            override val name: String = "summary-payment-verification-open"
        }

        data class SummaryPaymentDeclinedOpened(
            val cardId: String?,
            val bookingId: Long?,
            val paymentMethod: String?,
            val errorMessage: String?
        ) : SummaryActions() {
            override val name: String = "summary-payment-declined-open"
        }

        /**
         * Each constant carries its own actionName, so renaming a constant leaves actionName
         * unchanged.
         */
        enum class DeclineAction(val actionName: String) {
            TRY_AGAIN("tryAgain"),
            PAY_IN_LATER("payInLater"),
            CANCEL_ORDER("cancelOrder"),
            OTHER_PAYMENT_METHOD("otherPaymentMethod")
        }

        /**
         * selectedAction alone is non-null, so every click names a DeclineAction.
         */
        data class SummaryPaymentDeclinedActionClick(
            val cardId: String?,
            val bookingId: Long?,
            val paymentMethod: String?,
            val selectedAction: DeclineAction
        ) : SummaryActions() {
            override val name: String = "summary-payment-declined-action-click"
        }

        data class SummaryPaymentMethodClick(
            val recipientId: Long?,
            val bookingId: Long?,
            val screenVersion: ScreenVersion?
        ) : SummaryActions() {
            override val name: String = "summary-payment-method-click"
        }
    }

}
