package com.talneto.android.data.model.actiontracker

sealed class TrackingAction {
    /**
     * Every action shown here overrides name. A new subclass that doesn't override it keeps this
     * default.
     */
    open val name: String = ""

    sealed class ReceiverFieldOptionsScreenActions : TrackingAction() {
        /**
         * Only providerName takes part in this data class's equals, hashCode and toString, because
         * name is declared in the body. Two selects of the same provider are therefore equal.
         */
        data class Select(val providerName: String) : ReceiverFieldOptionsScreenActions() {
            override val name: String = "booking-recipient-provider-list-option-click"
        }

        data object Open : ReceiverFieldOptionsScreenActions() {
            override val name: String = "booking-recipient-provider-list-open"
        }
    }

    sealed class RecipientAccountTypeInformationPopupActions : TrackingAction() {
        /**
         * These default to null here, and Open and ButtonClick replace them with their constructor
         * values.
         */
        open val recipientCountry: String? = null
        open val recipientAccountType: String? = null

        data class Open(
            override val recipientCountry: String?,
            override val recipientAccountType: String?
        ) : RecipientAccountTypeInformationPopupActions() {
            override val name: String = "receiver-account-type-information-popup-open"
        }

        data class ButtonClick(
            override val recipientCountry: String?,
            override val recipientAccountType: String?
        ) : RecipientAccountTypeInformationPopupActions() {
            override val name: String = "receiver-account-type-information-button-click"
        }
    }

    sealed class RecipientsListActions : TrackingAction() {
        data object PullToRefresh : RecipientsListActions() {
            override val name: String = "recipient-list-pull-to-refresh"
        }
    }

    /**
     * The bookingId passed up to this constructor is overridden in each subclass. Reads through
     * this parent type therefore return the subclass value, which is the same number.
     */
    sealed class RateTransferPopupActions(open val bookingId: Long?) : TrackingAction() {
        data class Open(override val bookingId: Long?) : RateTransferPopupActions(bookingId) {
            override val name: String = "trx-hist-booking-rate-open"
        }

        data class Submit(override val bookingId: Long?) : RateTransferPopupActions(bookingId) {
            override val name: String = "trx-hist-booking-rate-submit-click"
        }
    }

    sealed class RateTransferReasonActions(open val bookingId: Long?) : TrackingAction() {

        data class Open(override val bookingId: Long?) : RateTransferReasonActions(bookingId) {
            override val name: String = "trx-hist-booking-rate-reason-open"
        }

        data class OptionClick(override val bookingId: Long?) : RateTransferReasonActions(bookingId) {
            override val name: String = "trx-hist-booking-rate-reason-option-click"
        }
    }

    sealed class RateTransferFeedbackActions(open val bookingId: Long?) : TrackingAction() {

        data class Open(override val bookingId: Long?) : RateTransferFeedbackActions(bookingId) {
            override val name: String = "trx-hist-booking-rate-reason-comment-open"
        }

        data class SubmitClick(override val bookingId: Long?) : RateTransferFeedbackActions(bookingId) {
            override val name: String = "trx-hist-booking-rate-reason-comment-submit-click"
        }
    }

    /**
     * The value string is separate from the constant's name.
     */
    enum class ScreenVersion(val value: String) {
        PAYOUT_METHOD_BASED_PRICING("payOutBasedPrice")
    }
}
