package com.talneto.android.data.model.actiontracker

/**
 * Each action is identified by its name string, and every subclass here overrides it. Being
 * sealed, a `when` over actions or over any nested group can be exhaustive without an else branch.
 */
sealed class TrackingAction {
    open val name: String = ""

    sealed class OnboardingActions : TrackingAction() {
        object LoginWithGoogleClick : OnboardingActions() {
            override val name = "onboarding-login-with-google-click"
        }

        object LoginWithEmailClick : OnboardingActions() {
            override val name = "onboarding-login-with-email-click"
        }

        object LoginWithFacebookClick : OnboardingActions() {
            override val name = "onboarding-login-with-facebook-click"
        }

        object LoginWithAppleClick : OnboardingActions() {
            override val name = "onboarding-login-with-apple-click"
        }

        object LoginQuitClick : OnboardingActions() {
            override val name = "onboarding-login-quit-click"
        }

        object LoginReachOutClick : OnboardingActions() {
            override val name = "onboarding-login-reach-out-click"
        }

        object LoginSupportClick : OnboardingActions() {
            override val name = "onboarding-login-support-click"
        }

        object LoginForgotPasswordClick : OnboardingActions() {
            override val name = "onboarding-login-forgot-password-click"
        }

        object LoginLimitedAccessMessageDisplayed : OnboardingActions() {
            override val name = "onboarding-login-limited-access-message-displayed"
        }

        object LoginNavbarBackClick : OnboardingActions() {
            override val name = "onboarding-login-navbar-back-click"
        }

        object OnboardingPhoneCountrySelectClick : OnboardingActions() {
            override val name = "onboarding-phone-country-select-click"
        }

        /**
         * A data object gets a toString of its class name and structural equals. The plain objects
         * above keep the default identity-based toString.
         */
        data object OnboardingPhonePromotionBannerOpen : OnboardingActions() {
            override val name = "onboarding-phone-promotion-banner-open"
        }

        data object OnboardingPhonePromotionBannerContinueClick : OnboardingActions() {
            override val name = "onboarding-phone-promotion-banner-continue-click"
        }

        data object OnboardingPhonePrivacyClick : OnboardingActions() {
            override val name = "onboarding-phone-privacy-click"
        }

        data object OnboardingPhoneTermsClick : OnboardingActions() {
            override val name = "onboarding-phone-terms-click"
        }

        data object OnboardingPhoneSetUpBusinessAccClick : OnboardingActions() {
            override val name = "onboarding-phone-set-up-business-acc-click"
        }

        data object OnboardingPhonePrefixSelectionOpen : OnboardingActions() {
            override val name = "onboarding-phone-prefix-selection-open"
        }
    }

    /**
     * All event names in this group share the "booking-modules-" prefix even though the class is
     * named after the pay-in/pay-out screen.
     */
    sealed class PayInPayOutScreenActions : TrackingAction() {
        data object Open : PayInPayOutScreenActions() {
            override val name = "booking-modules-open"
        }

        data object AmountExplainerOpen : PayInPayOutScreenActions() {
            override val name = "booking-modules-amount-explainer-open"
        }

        /**
         * The name stays the same whatever module is passed; module travels as a separate field. A
         * data class compares only constructor properties, so two clicks with the same module are
         * equal.
         */
        data class AmountClick(val module: String) : PayInPayOutScreenActions() {
            override val name = "booking-modules-amount-click"
        }

        data object AmountExplainerCloseClick : PayInPayOutScreenActions() {
            override val name = "booking-modules-amount-explainer-close-click"
        }

        data object AmountExplainerContinueClick : PayInPayOutScreenActions() {
            override val name = "booking-modules-amount-explainer-continue-click"
        }

        data object MoreExistingRecipientsClick : PayInPayOutScreenActions() {
            override val name = "booking-modules-more-existing-click"
        }

        /**
         * Both recipientId and module take part in equality and are not encoded in the name.
         */
        data class SelectExistingRecipientClick(val recipientId: Long, val module: String) : PayInPayOutScreenActions() {
            override val name = "booking-modules-existing-select-click"
        }

        data class SelectOptionClick(val module: String) : PayInPayOutScreenActions() {
            override val name = "booking-modules-select-click"
        }

        data object MoreOptionsClick : PayInPayOutScreenActions() {
            override val name = "booking-modules-more-click"
        }
    }

    sealed class PciDssInformationPopup : TrackingAction() {
        data object Open : PciDssInformationPopup() {
            override val name = "booking-recipient-details-pci-dss-popup-open"
        }

        data object Close : PciDssInformationPopup() {
            override val name = "booking-recipient-details-pci-dss-popup-close"
        }
    }
}
