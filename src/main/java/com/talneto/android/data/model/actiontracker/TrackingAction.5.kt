package com.talneto.android.data.model.actiontracker

/**
 * Sealed, so a when over actions can be exhaustive; every new action must be declared here with a
 * fixed name.
 */
sealed class TrackingAction {

    abstract val name: String

    sealed class BookingNationIdActions : TrackingAction() {
        data class BookingNationalIdContinueClick(
            val country: String?,
            val nationalIdErrorCode: String?,
            val fullNameErrorCode: String?,
            val birthDateErrorCode: String?,
        ) : BookingNationIdActions() {
            /**
             * The name is constant per type, so clicks with different error codes share it and
             * differ only in their fields.
             */
            override val name = "booking-national-id-continue-click"
        }

        data class BookingNationalIdCheckOpened(val country: String?) : BookingNationIdActions() {
            override val name = "booking-national-id-check-open"
        }

        data class BookingNationalIdCustomerSupportClick(val country: String?) : BookingNationIdActions() {
            override val name = "booking-national-id-customer-support-click"
        }

        data class BookingNationalIdCheckResponseReceived(
            val country: String?,
            val validated: Boolean,
            val errorCode: String?,
        ) : BookingNationIdActions() {
            override val name = "booking-national-id-check-response-received"
        }
    }

    sealed class BookingPayInMethodsScreenActions : TrackingAction() {
        data object Open : BookingPayInMethodsScreenActions() {
            override val name = "booking-pay-in-methods-open"
        }

        data object AddNewCardClick : BookingPayInMethodsScreenActions() {
            override val name = "booking-pay-in-add-new-card-click"
        }

        data object PayInMethodSelectBestValue : BookingPayInMethodsScreenActions() {
            override val name = "booking-pay-in-methods-select-best-value-click"
        }

        /**
         * All method choices share one name and differ only by payInMethod; best value has its own
         * name.
         */
        data class PayInMethodSelect(val payInMethod: String) : BookingPayInMethodsScreenActions() {
            override val name = "booking-pay-in-methods-select-click"
        }
    }
}
