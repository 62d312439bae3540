package com.talneto.android.data.model.actiontracker

sealed class TrackingAction {
    /**
     * The string value is stored apart from the constant name, so renaming a constant keeps its
     * value.
     */
    enum class ScreenVersion(val value: String){
        PAYOUT_METHOD_BASED_PRICING("payOutBasedPrice")
    }

    /**
     * Sealed, so exhaustive `when` expressions over SummaryActions stop compiling until they
     * handle any newly added subclass.
     */
    sealed class SummaryActions : TrackingAction() {
        data class SummaryPaymentVerificationRetrieved(
            val recipientId: Long?,
            val bookingId: Long?,
            val paymentMethod: String?,
            val errors: Map<String, String>,
            val screenVersion: ScreenVersion?
        ) : SummaryActions() {
            override val name = "summary-payment-verification-received"
        }

        data class SummaryPromoCodeClick(
            val recipientId: Long?,
            val promoCode: String,
            val isPromoCodeValid: Boolean,
            val screenVersion: ScreenVersion?
        ) : SummaryActions() {
            override val name = "summary-promo-code-click"
        }
    }
}
