package com.talneto.android.data.model.actiontracker

/**
 * Sealed, so a `when` over actions is exhaustive and must cover any new subclass.
 */
sealed class TrackingAction {
    /**
     * Each concrete action overrides this; a new action that does not override it reports this
     * default instead.
     */
    open val name = ""

    companion object {
        /**
         * A plain string constant, not a TrackingAction, so a `when` over actions never matches
         * it.
         */
        const val SEND_TO_PHONE_NUMBER_ERROR = "sendToPhoneNumberError"
    }


    sealed class AskNotificationsPermissionPopup : TrackingAction() {
        data object Open : AskNotificationsPermissionPopup() {
            override val name = "ask-notifications-permission-popup-open"
        }

        data object Dismiss : AskNotificationsPermissionPopup() {
            override val name = "ask-notifications-permission-popup-dismiss"
        }

        data object MaybeLaterClick : AskNotificationsPermissionPopup() {
            override val name = "ask-notifications-permission-popup-maybe-later-click"
        }

        data object EnableClick : AskNotificationsPermissionPopup() {
            override val name = "ask-notifications-permission-popup-enable-click"
        }

        /**
         * These three names lack the popup prefix used by the others in this group, so a name
         * prefix does not tell which group an action is in.
         */
        data object GlobusNotificationsOpen : AskNotificationsPermissionPopup() {
            override val name = "globus-notifications-open"
        }

        data object GlobusNotificationsCancelClick : AskNotificationsPermissionPopup() {
            override val name = "globus-notifications-cancel-click"
        }

        data object GlobusNotificationsContinueClick : AskNotificationsPermissionPopup() {
            override val name = "globus-notifications-continue-click"
        }
    }

    sealed class AddressScreenActions : TrackingAction() {
        data object OnboardingAddressOpen : AddressScreenActions() {
            override val name = "onboarding-address-open"
        }

        data class OnboardingAddressContinueClick(
            val country: String?,
            val errors: Map<String, String>
        ) : AddressScreenActions() {
            override val name = "onboarding-address-continue-click"
        }

        data object OnboardingAddressCountryClick : AddressScreenActions() {
            override val name = "onboarding-address-country-click"
        }

        data object OnboardingAddressCountrySelectionOpen : AddressScreenActions() {
            override val name = "onboarding-address-country-selection-open"
        }

        data class OnboardingAddressCountrySelectionSelectClick(val country: String) :
            AddressScreenActions() {
            override val name = "onboarding-address-country-selection-select-click"
        }

        data object OnboardingAddressUseLocationClick : AddressScreenActions() {
            override val name = "onboarding-address-use-location-click"
        }

        data object BookingAddressOpened : AddressScreenActions() {
            override val name = "booking-address-opened"
        }

        /**
         * Data class, so two clicks with equal country and errors compare equal. The sent name
         * says "click", not "clicked".
         */
        data class BookingAddressContinueButtonClicked(
            val country: String?,
            val errors: Map<String, String>,
        ) : AddressScreenActions() {
            override val name = "booking-address-continue-click"
        }

        data object BookingAddressUseMyLocationButtonClicked : AddressScreenActions() {
            override val name = "booking-address-use-my-location-clicked"
        }
    }

    /**
     * Not a TrackingAction. Callers send `value`, which differs from the enum constant name.
     */
    enum class AccountRecoveryConfirmationType(val value: String) {
        DEEP_LINK("deepLink"),
        CODE("code")
    }

}
