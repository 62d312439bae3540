package com.talneto.android.data.model.actiontracker

sealed class TrackingAction {

    /**
     * Each subclass fixes this to a constant string, so all instances of one subclass report the
     * same event name whatever their field values.
     */
    abstract val name: String

    sealed class BookingRecipientDetails : TrackingAction() {
        /**
         * Defaulting to null lets the data objects below inherit empty context without declaring
         * it. The data classes override these fields through their constructors, so every subtype
         * can be read through one base type.
         */
        open val fromCountry: String? = null
        open val fromCurrency: String? = null
        open val recipientType: String? = null
        open val toCountry: String? = null
        open val toCurrency: String? = null

        /**
         * Booking recipient details open.
         * Direction of the transaction: ${fromCountry}-${toCountry}.
         * Recipient type: ${recipientType}
         * Recipient account type: ${recipientAccountType}
         */
        data class BookingRecipientDetailsOpen(
            override val fromCountry: String?,
            override val toCountry: String?,
            override val fromCurrency: String?,
            override val toCurrency: String?,
            override val recipientType: String?,
            val recipientAccountType: String?,
        ) : BookingRecipientDetails() {
            /**
             * Declared in the body rather than the constructor, so name is excluded from equals,
             * hashCode, toString and copy. Two events compare only by their context fields.
             */
            override val name: String = "booking-recipient-details-open"
        }

        /**
         * Details of the recipient are being processed.
         * Direction of the transaction: ${fromCountry}-${toCountry}.
         * Recipient type: ${recipientType}
         * Recipient account type: ${recipientAccountType}
         * Recipient ID: ${recipientId}
         */
        data class BookingRecipientDetailsContinueClick(
            override val fromCountry: String?,
            override val toCountry: String?,
            override val fromCurrency: String?,
            override val toCurrency: String?,
            override val recipientType: String?,
            val recipientId: Long?,
            val recipientAccountType: String?,
            val errors: Map<String, String>
        ) : BookingRecipientDetails() {
            override val name: String = "booking-recipient-details-continue-click"

            /**
             * Operation types with their tracked values.
             */
            enum class OperationType(val value: String) {
                /**
                 * The tracked value is the lowercase string, not the constant's name, so renaming
                 * a constant leaves the tracked value unchanged.
                 */
                CREATE("create"), UPDATE("update")
            }
        }

        /**
         * Card scan flow completed on the recipient details screen.
         * Direction of the transaction: ${fromCountry}-${toCountry}.
         * Recipient type: ${recipientType}
         */
        data class BookingRecipientDetailsCardScanCompleted(
            override val fromCountry: String?,
            override val toCountry: String?,
            override val fromCurrency: String?,
            override val toCurrency: String?,
            override val recipientType: String?
        ) : BookingRecipientDetails() {
            override val name: String = "booking-recipient-details-card-scan-completed"
        }

        /**
         * Open View PCI DSS info button on recipient details screen.
         */
        data object BookingRecipientDetailsPciDssButtonClick : BookingRecipientDetails() {
            override val name: String = "booking-recipient-details-pci-dss-info-click"
        }

        /**
         * Booking consent trust popup open.
         */
        data object BookingRecipientDetailsTrustPopupOpen : BookingRecipientDetails() {
            override val name: String = "booking-recipient-trust-popup-open"
        }

        /**
         * Booking consent trust popup decline click.
         */
        data object BookingRecipientDetailsTrustPopupDeclineClick : BookingRecipientDetails() {
            override val name: String = "booking-recipient-trust-popup-decline-click"
        }
    }
}
