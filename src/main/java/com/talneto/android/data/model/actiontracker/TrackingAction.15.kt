package com.talneto.android.data.model.actiontracker

// Tracked user actions, each identified by a fixed tracking event name.
sealed class TrackingAction {

    /**
     * Each object fixes this string, so renaming an object leaves the reported event unchanged,
     * while editing the string changes it.
     */
    abstract val name: String

    /**
     * Sealed, so a when over these actions can cover every object without an else branch; adding
     * an object makes such a when incomplete.
     */
    sealed class OnboardingActions : TrackingAction() {

        /**
         * As a data object, toString() gives the object name, e.g. "OddNameTransliterationOpen",
         * not this event string; read name for the reported value.
         */
        data object OddNameTransliterationOpen : OnboardingActions() {
            override val name: String = "onboarding-kyc-name-transl-open"
        }

        /**
         * The event string says name-nationality rather than personal details; the string, not the
         * object name, is what gets reported.
         */
        data object OddPersonalDetailsContinueClick : OnboardingActions() {
            override val name: String = "onboarding-kyc-name-nationality-continue-click"
        }

        data object OddPersonalDetailsOpen : OnboardingActions() {
            override val name: String = "onboarding-kyc-name-nationality-open"
        }

        /**
         * Likewise, this summary screen reports as profile-details.
         */
        data object OddSummaryContinueClick : OnboardingActions() {
            override val name: String = "onboarding-kyc-profile-details-continue-click"
        }

        data object OddSummaryEditClick : OnboardingActions() {
            override val name: String = "onboarding-kyc-profile-details-edit-click"
        }

        data object OddSummaryOpen : OnboardingActions() {
            override val name: String = "onboarding-kyc-profile-details-open"
        }

        data object Onboarding2FACloseClick : OnboardingActions() {
            override val name: String = "onboarding-2fa-close-click"
        }

        data object Onboarding2FAErrorOpen : OnboardingActions() {
            override val name: String = "onboarding-2fa-error-open"
        }

        data object Onboarding2FAOpen : OnboardingActions() {
            override val name: String = "onboarding-2fa-open"
        }

        data object Onboarding2FAResendClick : OnboardingActions() {
            override val name: String = "onboarding-2fa-resend-click"
        }

        data object OnboardingCompletionOpen : OnboardingActions() {
            override val name: String = "onboarding-completion-open"
        }

        data object OnboardingConfirmPasscodeErrorOpen : OnboardingActions() {
            override val name: String = "onboarding-confirm-passcode-error-open"
        }

        data object OnboardingConfirmPasscodeOpen : OnboardingActions() {
            override val name: String = "onboarding-confirm-passcode-open"
        }

        data object OnboardingCreatePasscodeOpen : OnboardingActions() {
            override val name: String = "onboarding-create-passcode-open"
        }

        data object OnboardingEmailContinueClick : OnboardingActions() {
            override val name: String = "onboarding-email-continue-click"
        }

        /**
         * This is separate from the onboarding-2fa events above, so the two flows report under
         * different names.
         */
        data object OnboardingEmailExists2FAOpen : OnboardingActions() {
            override val name: String = "onboarding-email-exists-2fa-open"
        }

        data object OnboardingEmailExists2FAResendClick : OnboardingActions() {
            override val name: String = "onboarding-email-exists-2fa-resend-click"
        }

        data object OnboardingEmailExistsChangeEmailClick : OnboardingActions() {
            override val name: String = "onboarding-email-exists-change-email-click"
        }

        data object OnboardingEmailExistsNoAccessClick : OnboardingActions() {
            override val name: String = "onboarding-email-exists-no-access-click"
        }

        data object OnboardingEmailExistsOldPhoneNumberClick : OnboardingActions() {
            override val name: String = "onboarding-email-exists-old-phone-number-click"
        }
    }
}
