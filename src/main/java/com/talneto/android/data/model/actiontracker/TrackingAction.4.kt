package com.talneto.android.data.model.actiontracker

/**
 * Sealed, so a `when` over actions can be exhaustive, and every concrete action sets its own event
 * name.
 */
sealed class TrackingAction {
    open val name: String = ""

    /**
     * Booking calculator
     */
    data object BookingCalculatorSelectPayInPayOutMethodClick : TrackingAction() {
        /**
         * The event string says "modules" rather than echoing the object name, so search by the
         * string when tracing events.
         */
        override val name = "booking-calculator-modules-click"
    }
    data object BookingFasterCheaperClick : TrackingAction() {
        override val name = "booking-faster-cheaper-click"
    }
    data object BookingCalculatorPromoCodeDismissed : TrackingAction() {
        override val name = "booking-calculator-promo-code-dismissed"
    }
    data object BookingCalculatorPromoCodeCancelClick : TrackingAction() {
        override val name = "booking-calculator-promo-code-cancel-click"
    }
    /**
     * The name is constant. The coupon code and validity travel as fields, and data-class equality
     * compares them, so two confirms with different codes are unequal.
     */
    data class BookingCalculatorPromoCodeConfirmClick(val couponCode: String, val isCouponValid: Boolean) : TrackingAction() {
        override val name = "booking-calculator-promo-code-confirm-click"
    }
    data object BookingCalculatorRafIconClick : TrackingAction() {
        override val name = "booking-calculator-raf-icon-click"
    }

    /**
     * Booking - International pay-in methods screen
     */
    sealed class BookingInternationalPayInMethodsScreenActions: TrackingAction() {
        data object Open : BookingInternationalPayInMethodsScreenActions() {
            /**
             * Names in this group drop the "booking-" prefix that the CVV group uses.
             */
            override val name = "payment-methods-open"
        }
        data class PaymentMethodSelect(val paymentMethod: String) : BookingInternationalPayInMethodsScreenActions() {
            override val name = "payment-methods-select-click"
        }
        data object AddNewCardClick : BookingInternationalPayInMethodsScreenActions() {
            override val name = "payment-add-new-card-click"
        }
    }

    /**
     * Booking - CVV code screen
     */
    sealed class BookingCvvCodeScreenActions: TrackingAction() {
        data object Open : BookingCvvCodeScreenActions() {
            override val name = "booking-pay-in-cvv-open"
        }
        data object ContinueClick : BookingCvvCodeScreenActions() {
            override val name = "booking-pay-in-cvv-continue-click"
        }
        data object InfoClick : BookingCvvCodeScreenActions() {
            override val name = "booking-pay-in-cvv-info-click"
        }
        data object WhatIsCvvOpen : BookingCvvCodeScreenActions() {
            override val name = "booking-pay-in-cvv-info-open"
        }
        data object WhatIsCvvCloseClick : BookingCvvCodeScreenActions() {
            override val name = "booking-pay-in-cvv-info-close-click"
        }
        data object WhatIsCvvContinueClick : BookingCvvCodeScreenActions() {
            override val name = "booking-pay-in-cvv-info-continue-click"
        }
    }
}
