package com.talneto.android.data.model.actiontracker

import com.talneto.android.data.model.recipient.Recipient

/**
 * Sealed, so every action is a subclass declared here and a when over them can be exhaustive.
 */
sealed class TrackingAction {

    /**
     * Each subclass fixes this as a constant, so instances of one type always share a name
     * whatever their field values.
     */
    abstract val name: String

    sealed class BookingRecipientActions : TrackingAction() {

        data object BookingRecipientOpen : BookingRecipientActions() {
            override val name: String = "booking-recipient-open"
        }

        data class BookingRecipientSelectClick(
            val recipientId: Long,
            val fromRecentList: Boolean,
            val fromContactsList: Boolean
        ) : BookingRecipientActions() {
            override val name: String = "booking-recipient-select-click"
        }

        data class BookingRecipientDetailsOpen(
            val recipientType: Recipient.Type?,
            val payoutMethod: String?,
            val screenVersion: ScreenVersion?,
            val bookingId: Long?
        ) : BookingRecipientActions() {

            override val name: String = "booking-recipient-details-open"
        }

        data class BookingRecipientDetailsProviderClick(
            val countryCode: String?
        ) : BookingRecipientActions() {

            override val name: String = "booking-recipient-details-provider-click"
        }

        data class BookingRecipientDetailsContinueClick(
            val recipientType: Recipient.Type?,
            val recipientId: Long?,
            val bookingId: Long?,
            val recipientAccountType: String?,
            val errors: Map<String, String>,
            val payoutMethod: String?,
            val screenVersion: ScreenVersion?,
            val operationType: OperationType?
        ) : BookingRecipientActions() {
            override val name: String = "booking-recipient-details-continue-click"

            /**
             * Tracking uses value, not the constant name, so renaming a constant leaves the sent
             * string unchanged.
             */
            enum class OperationType(val value: String) {
                CREATE("create"),
                UPDATE("update"),
            }
        }

        data class BookingRecipientDetailsSendViaSmsClick(
            val recipientType: Recipient.Type,
        ) : BookingRecipientActions() {
            override val name: String = "booking-recipient-details-send-via-sms-click"
        }

        enum class TrackingRecipientAccountType(val value: String) {
            CONTACTS("contacts"),
            /**
             * The value is camelCase and differs from the constant name, so read value rather than
             * deriving the string from name.
             */
            BANK_CARD("bankCard")
        }

    }

    /**
     * Declared directly under TrackingAction, not inside BookingRecipientActions, so any action
     * group can reference it.
     */
    enum class ScreenVersion(val value: String) {
        PAYOUT_METHOD_BASED_PRICING("payOutBasedPrice")
    }

}
