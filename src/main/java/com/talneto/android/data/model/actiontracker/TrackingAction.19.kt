package com.talneto.android.data.model.actiontracker

/**
 * Sealed, so a `when` over these types must cover every subtype and fails to compile when a new
 * one is added without a branch.
 */
sealed class TrackingAction {

    /**
     * The name is a fixed lowercase, hyphenated string per type, always starting with
     * "onboarding-" here. Payload fields never change it, so two instances with different fields
     * report the same name.
     */
    abstract val name: String

    sealed class OnboardingActions : TrackingAction() {
        data object OnboardingPhoneOpen : OnboardingActions() {
            override val name: String = "onboarding-phone-open"
        }

        data object OnboardingPhoneLanguageClick : OnboardingActions() {
            override val name: String = "onboarding-phone-language-click"
        }

        /**
         * Declared in the class body rather than the constructor, so `name` takes no part in
         * equals, hashCode, toString or copy. Only `country` does.
         */
        data class OnboardingPhonePrefixClick(
            val country: String?
        ) : OnboardingActions() {
            override val name: String = "onboarding-phone-prefix-click"
        }

        /**
         * Unlike the prefix click, the country picked from the selection list is never null.
         */
        data class OnboardingPhonePrefixSelectionCountryClick(
            val country: String
        ) : OnboardingActions() {
            override val name: String = "onboarding-phone-prefix-selection-country-click"
        }

        data class OnboardingPhoneContinueClick(
            val phoneNumber: String
        ) : OnboardingActions() {
            override val name: String = "onboarding-phone-continue-click"
        }

        data class OnboardingPhoneErrorOpen(
            val phoneNumber: String
        ) : OnboardingActions() {
            override val name: String = "onboarding-phone-error-open"
        }

        data object OnboardingPhoneCantLoginClick : OnboardingActions() {
            override val name: String = "onboarding-phone-cant-login-click"
        }

        data object OnboardingPersDetailsOpen : OnboardingActions() {
            override val name: String = "onboarding-pers-details-open"
        }

        data object OnboardingPersDetailsContinueClick : OnboardingActions() {
            override val name: String = "onboarding-pers-details-continue-click"
        }

        data object OnboardingPersDetailsTranslOpen : OnboardingActions() {
            override val name: String = "onboarding-pers-details-transl-open"
        }

        data class OnboardingPersDetailsTranslContinueClick(
            val errors: Map<String, String>
        ) : OnboardingActions() {
            override val name: String = "onboarding-pers-details-transl-continue-click"
        }

        data class OnboardingNationalIdCheckResponseReceived(
            val country: String?,
            val validated: Boolean,
            val errorCode: String?
        ) : OnboardingActions() {
            override val name: String = "onboarding-national-id-check-response-received"
        }

        data class OnboardingNationalIdCheckSupportClick(
            val country: String?
        ) : OnboardingActions() {
            override val name: String = "onboarding-national-id-check-support-click"
        }

        data object OnboardingPasscodeCloseClick : OnboardingActions() {
            override val name: String = "onboarding-passcode-close-click"
        }

    }

}
