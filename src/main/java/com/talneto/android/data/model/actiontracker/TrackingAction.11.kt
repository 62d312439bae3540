package com.talneto.android.data.model.actiontracker

/**
 * Sealed, so a when over TrackingAction can be exhaustive. Each subtype fixes its own kebab-case
 * name string.
 */
sealed class TrackingAction {
    abstract val name: String

    sealed class BookingSuccessRateTransactionActions : TrackingAction() {
        data class BookingSuccessRateTransactionOpened(val bookingId: Long) : BookingSuccessRateTransactionActions() {
            override val name = "booking-success-rate-transaction-opened"
        }
        /**
         * name is declared in the body, so the generated equals and hashCode compare only
         * bookingId, rating and comment. comment may be null.
         */
        data class BookingSuccessRateTransactionContinueClick(val bookingId: Long, val rating: Int, val comment: String?) : BookingSuccessRateTransactionActions() {
            override val name = "booking-success-rate-transaction-continue-click"
        }
        data class BookingSuccessRateTransactionCancelClick(val bookingId: Long) : BookingSuccessRateTransactionActions() {
            override val name = "booking-success-rate-transaction-cancel-click"
        }
    }

    data object BookingTermsAndConditionsOpened : TrackingAction() {
        override val name = "booking-terms-and-conditions-opened"
    }

    sealed class CampaignActions : TrackingAction() {
        data object TwentyFourHoursGiveawayBannerClick : CampaignActions() {
            /**
             * This one name is prefixed trx-history, while the other giveaway names start with
             * booking-calculator.
             */
            override val name = "trx-history-giveaway-banner-click"
        }

        data object TwentyFourHoursGiveawayBadgeClick : CampaignActions() {
            override val name = "booking-calculator-giveaway-icon-click"
        }

        /**
         * Entered maps to giveaway-status names and Eligible to plain giveaway names.
         */
        data object TwentyFourHoursGiveawayEnteredOpen : CampaignActions() {
            override val name = "booking-calculator-giveaway-status-open"
        }

        data object TwentyFourHoursGiveawayEnteredCloseClick : CampaignActions() {
            override val name = "booking-calculator-giveaway-status-close-click"
        }

        data object TwentyFourHoursGiveawayEligibleOpen : CampaignActions() {
            override val name = "booking-calculator-giveaway-open"
        }

        /**
         * The primary and secondary buttons are reported as continue and cancel clicks.
         */
        data object TwentyFourHoursGiveawayEligibleOnPrimaryButtonClick : CampaignActions() {
            override val name = "booking-calculator-giveaway-continue-click"
        }

        data object TwentyFourHoursGiveawayEligibleOnSecondaryButtonClick : CampaignActions() {
            override val name = "booking-calculator-giveaway-cancel-click"
        }

        data object TwentyFourHoursGiveawayEligibleOnTermsConditionsClick : CampaignActions() {
            override val name = "booking-calculator-giveaway-tc-click"
        }
    }

    sealed class CardsListActions : TrackingAction() {
        data object PullToRefresh : CardsListActions() {
            override val name = "card-list-pull-to-refresh"
        }
    }

}
