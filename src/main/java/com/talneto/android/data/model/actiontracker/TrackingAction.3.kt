package com.talneto.android.data.model.actiontracker

/**
 * Sealed, so a `when` over TrackingAction must cover every subtype here and fails to compile when
 * one is added. Every action has its own fixed kebab-case `name`.
 */
sealed class TrackingAction {

    sealed class BookingBankRecipientsScreenActions : TrackingAction() {
        data object Open : BookingBankRecipientsScreenActions() {
            override val name: String = "booking-recipient-bank-open"
        }

        data object AddNewRecipientClick : BookingBankRecipientsScreenActions() {
            override val name: String = "booking-recipient-bank-add-new-click"
        }

        /**
         * Every selection reports the same `name`; only `recipientId` tells them apart, and it
         * counts in equality and `toString`.
         */
        data class RecipientSelect(val recipientId: Long) : BookingBankRecipientsScreenActions() {
            override val name: String = "booking-recipient-bank-select-click"
        }
    }

    data object BookingCalculatorChangeRecipient : TrackingAction() {
        override val name: String = "booking-calculator-change-recipient"
    }

    data object BookingCalculatorChangePayoutMethod : TrackingAction() {
        override val name: String = "booking-calculator-change-payout-method"
    }

    data object BookingCalculatorErrorOpened : TrackingAction() {
        override val name: String = "booking-calculator-error-opened"
    }

    data object BookingCalculatorGlobusOpen : TrackingAction() {
        override val name: String = "booking-calculator-globus-open"
    }

    data object BookingCalculatorGlobusContinueClick : TrackingAction() {
        override val name: String = "booking-calculator-globus-continue-click"
    }

    data object BookingCalculatorGlobusSupportOpen : TrackingAction() {
        override val name: String = "booking-calculator-globus-support-click"
    }

    data object BookingCalculatorOpened : TrackingAction() {
        override val name: String = "booking-calculator-opened"
    }

    data object BookingCalculatorHavePromoCodeClick : TrackingAction() {
        override val name: String = "booking-calculator-have-promo-code-click"
    }

    data object BookingCalculatorErrorContinueClick : TrackingAction() {
        override val name: String = "booking-calculator-error-continue-click"
    }

    data object BookingCalculatorGlobusCardOpen : TrackingAction() {
        override val name: String = "booking-calculator-globus-card-open"
    }

    data object BookingCalculatorGlobusCardContinueClick : TrackingAction() {
        override val name: String = "booking-calculator-globus-card-continue-click"
    }

    data object BookingCalculatorGlobusPendingOpen : TrackingAction() {
        override val name: String = "booking-calculator-globus-pending-open"
    }

    data object BookingCalculatorGlobusPendingContinueClick : TrackingAction() {
        override val name: String = "booking-calculator-globus-pending-continue-click"
    }

    /**
     * Subclasses override `calculatorInteraction` and also pass it up, so reading it through this
     * base type returns the value they were built with.
     */
    sealed class BookingCalculatorInteraction(open val calculatorInteraction: CalculatorInteraction): TrackingAction() {

        /**
         * Adjusted and ContinueClick carry the same payload, so equal interactions still differ by
         * type and `name`.
         */
        data class BookingCalculatorAdjusted(override val calculatorInteraction: CalculatorInteraction) : BookingCalculatorInteraction(calculatorInteraction) {
            override val name: String = "booking-calculator-adjusted"
        }

        data class BookingCalculatorContinueClick(override val calculatorInteraction: CalculatorInteraction) : BookingCalculatorInteraction(calculatorInteraction) {
            override val name: String = "booking-calculator-continue-click"
        }
    }
}
