package com.talneto.android.data.model.actiontracker

/**
 * Every tracked event is a subtype with a fixed name; data objects carry nothing else, while data
 * classes carry their payload as constructor properties.
 */
sealed class TrackingAction {

    /**
     * Each subtype hard-codes this event key, so it never varies with payload values.
     */
    abstract val name: String

    /**
     * Different methods we confirm account recovery
     *
     * @property value Event value
     */
    enum class AccountRecoveryConfirmationType(val value: String) {
        /**
         * The sent string is value, so renaming a constant leaves the sent value unchanged.
         */
        DEEP_LINK("deepLink"),
        CODE("code")
    }

    sealed class OnboardingActions : TrackingAction() {

        data object OnboardingEmailOpen : OnboardingActions() {
            override val name: String = "onboarding-email-open"
        }

        data class OnboardingEmailGdprClick(val isGdprConsentChecked: Boolean) : OnboardingActions() {
            /**
             * Declared in the body, name stays out of equals, hashCode and toString, so only the
             * consent flag tells two instances apart.
             */
            override val name: String = "onboarding-email-gdpr-click"
        }

        data object OnboardingEmailExistsOpen : OnboardingActions() {
            override val name: String = "onboarding-email-exists-open"
        }

        data object OnboardingEmailExistsUpdatePhoneClick : OnboardingActions() {
            override val name: String = "onboarding-email-exists-update-phone-click"
        }

        data object OnboardingForgotPasscodeEmailOpen : OnboardingActions() {
            override val name: String = "onboarding-forgot-passcode-email-open"
        }

        data object OnboardingForgotPasscodeEmailContinueClick : OnboardingActions() {
            override val name: String = "onboarding-forgot-passcode-email-continue-click"
        }

        data object OnboardingForgotPasscodeCustomerSupportClick : OnboardingActions() {
            override val name: String = "onboarding-forgot-passcode-email-customer-support-click"
        }

        data object OnboardingForgotPasscode2FAOpen : OnboardingActions() {
            override val name: String = "onboarding-forgot-passcode-2fa-open"
        }

        data object OnboardingForgotPasscode2FAResendClick : OnboardingActions() {
            override val name: String = "onboarding-forgot-passcode-2fa-resend-click"
        }

        data class OnboardingEmailExistsUpdatePhoneSuccessOpen(
            val confirmationType: AccountRecoveryConfirmationType,
            val phoneNumber: String
        ) : OnboardingActions() {
            override val name: String = "onboarding-email-exists-update-phone-success-open"
        }

        /**
         * onboardingValidationErrors defaults to null, so an error event may carry only the step
         * and error text.
         */
        data class OnboardingErrorTackingAction(
            val onboardingStep: String,
            val onboardingError: String,
            val onboardingValidationErrors: Map<String, Any>? = null
        ) : OnboardingActions() {
            override val name: String = "onboarding-error"
        }

        data object OnboardingFingerprintCloseClick : OnboardingActions() {
            override val name: String = "onboarding-fingerprint-close-click"
        }

        data object OnboardingEnterPasscodeOpen : OnboardingActions() {
            override val name: String = "onboarding-enter-passcode-open"
        }

        data object OnboardingEnterPasscodeForgotClick : OnboardingActions() {
            override val name: String = "onboarding-enter-passcode-forgot-click"
        }
    }
}
