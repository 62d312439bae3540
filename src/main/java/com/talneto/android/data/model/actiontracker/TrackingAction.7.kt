package com.talneto.android.data.model.actiontracker

import com.talneto.android.data.model.recipient.Recipient

/**
 * Each subtype fixes its own event name as a constant, so renaming a class never changes the
 * string that is reported.
 */
sealed class TrackingAction {
    abstract val name: String

    // Recipient ------------------------------------------------------------------------------------------------------

    sealed class BookingRecipientActions : TrackingAction() {

        data class BookingRecipientDetailsAccountTypeClick(
            val recipientType: Recipient.Type?,
            val recipientAccountType: String
        ) : BookingRecipientActions() {
            override val name: String = "booking-recipient-details-account-type-click"
        }

        data class BookingContactTypeClick(val recipientType: TrackingRecipientAccountType) :
                BookingRecipientActions() {
            override val name: String = "booking-contact-type-click"
        }

        data class BookingContactsOpen(val screenVersion: ScreenVersion?) :
                BookingRecipientActions() {
            override val name: String = "booking-contacts-open"
        }

        data class BookingContactsEnableAccessClick(val screenVersion: ScreenVersion?) :
                BookingRecipientActions() {
            /**
             * The reported string says "contact", not "contacts", so it does not follow the class
             * name.
             */
            override val name: String = "booking-contact-enable-access-click"
        }

        data class BookingContactsPermissionsResultReceived(
            val accessGranted: Boolean,
            val screenVersion: ScreenVersion?
        ) :
                BookingRecipientActions() {
            override val name: String = "booking-contact-access-state-received"
        }

        data class BookingContactSendClick(
            val errors: Map<String, String>,
            val screenVersion: ScreenVersion?
        ) :
                BookingRecipientActions() {
            override val name: String = "booking-contact-send-click"
        }

        /**
         * Events without parameters are data objects, so all instances are equal and toString
         * prints the bare name.
         */
        data object BookingRecipientAddClick : BookingRecipientActions() {
            override val name: String = "booking-recipient-add-click"
        }

        data object BookingRecipientAddOpen : BookingRecipientActions() {
            override val name: String = "booking-recipient-add-open"
        }

        data class BookingRecipientAddTypeSelectionClick(val recipientType: Recipient.Type) :
                BookingRecipientActions() {
            override val name: String = "booking-recipient-add-type-selection-click"
        }

        /**
         * The reported text is value, not the constant name; BANK_CARD reports "bankCard".
         */
        enum class TrackingRecipientAccountType(
            val value: String
        ) {
            CONTACTS("contacts"),
            BANK_CARD("bankCard")
        }
    }

    /**
     * Renaming a constant leaves value, the reported text, unchanged.
     */
    enum class ScreenVersion(val value: String) {
        PAYOUT_METHOD_BASED_PRICING("payOutBasedPrice")
    }
}
