package com.talneto.android.data.model.actiontracker

sealed class TrackingAction {

    /**
     * Each subclass fixes this string, so every instance of a type reports the same name
     * regardless of its field values.
     */
    abstract val name: String

    sealed class BookingRecipientActions : TrackingAction() {

        /**
         * ScreenVersion here resolves to TrackingAction.ScreenVersion, not the enum nested in
         * BookingRecipientCustomerSupportClick.
         */
        data class BookingContactMultipleNumbersClick(
            val screenVersion: ScreenVersion?
        ) : BookingRecipientActions() {
            override val name: String = "booking-contact-multiple-numbers-click"
        }

        data object BookingContactAddRecipientClick : BookingRecipientActions() {
            override val name: String = "booking-contact-add-recipient-click"
        }
    }

    sealed class BookingRecipient : TrackingAction() {

        /**
         * These default to null, so a subclass that does not override them reports every field as
         * absent.
         */
        open val fromCountry: String? = null
        open val fromCurrency: String? = null
        open val recipientAccountType: String? = null
        open val recipientType: String? = null
        open val toCountry: String? = null
        open val toCurrency: String? = null

        data class BookingRecipientCustomerSupportClick(
            override val fromCountry: String?,
            override val toCountry: String?,
            override val fromCurrency: String?,
            override val toCurrency: String?,
            override val recipientType: String?,
            override val recipientAccountType: String?,
            val screenVersion: ScreenVersion?
        ) : BookingRecipient() {
            override val name: String = "customer-support-click"

            /**
             * Inside BookingRecipientCustomerSupportClick this nested enum shadows
             * TrackingAction.ScreenVersion, so its screenVersion parameter takes only these three
             * values.
             */
            enum class ScreenVersion(val value: String) {
                RECEIVER_TYPE("receiverType"),
                RECEIVER_ACCOUNT_TYPE("receiverAccountType"),
                RECEIVER_DETAILS_FORM("receiverDetailsForm")
            }
        }
    }

    data object BookingPrivacyPolicyOpened : TrackingAction() {
        override val name: String = "booking-privacy-policy-opened"
    }

    sealed class BookingPayoutMethodsScreenActions : TrackingAction() {

        data object WithoutReceiversOpen : BookingPayoutMethodsScreenActions() {
            override val name: String = "booking-select-payout-method-open"
        }

        data object WithReceiverOpen : BookingPayoutMethodsScreenActions() {
            override val name: String = "booking-recipient-open"
        }

        data object PayoutMethodSelect : BookingPayoutMethodsScreenActions() {
            override val name: String = "booking-select-payout-method-click"
        }

        data class ReceiverSelect(
            val recipientId: Long?
        ) : BookingPayoutMethodsScreenActions() {
            override val name: String = "booking-recipient-select-click"
        }

        data object AddReceiverClick : BookingPayoutMethodsScreenActions() {
            override val name: String = "booking-recipient-add-click"
        }
    }

    /**
     * The event carries value, not the constant name.
     */
    enum class ScreenVersion(val value: String) {
        PAYOUT_METHOD_BASED_PRICING("payOutBasedPrice")
    }
}
