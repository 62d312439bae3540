package com.talneto.android.data.model.actiontracker

/**
 * Being sealed, a when over these actions can be exhaustive without an else branch.
 */
sealed class TrackingAction {

    abstract val name: String
        get

    /**
     * This nested sealed level lets callers match only the onboarding actions as a group.
     */
    sealed class OnboardingActions : TrackingAction() {

        data class OnboardingKycAccPurposeOpen(val isOnboarding: Boolean) : OnboardingActions() {
            /**
             * Because name is declared in the class body rather than the constructor, it is left
             * out of the generated equals, hashCode, toString and copy, so equality depends only
             * on the constructor fields.
             */
            override val name: String = "onboarding-kyc-acc-purpose-open"
        }

        /**
         * Equality compares accPurposes by list contents and order.
         */
        data class OnboardingKycAccPurposeContinueClick(val isOnboarding: Boolean, val accPurposes: List<String>) : OnboardingActions() {
            override val name: String = "onboarding-kyc-acc-purpose-continue-click"
        }

        data class OnboardingKycIncomeOpen(val isOnboarding: Boolean) : OnboardingActions() {
            override val name: String = "onboarding-kyc-income-open"
        }

        data class OnboardingKycIncomeContinueClick(val isOnboarding: Boolean, val income: String) : OnboardingActions() {
            override val name: String = "onboarding-kyc-income-continue-click"
        }

        data class OnboardingKycEmplStatusOpen(val isOnboarding: Boolean) : OnboardingActions() {
            override val name: String = "onboarding-kyc-empl-status-open"
        }

        data class OnboardingKycEmplStatusContinueClick(val isOnboarding: Boolean, val emplStatus: String) : OnboardingActions() {
            override val name: String = "onboarding-kyc-empl-status-continue-click"
        }

        data class OnboardingKycPepOpen(val isOnboarding: Boolean) : OnboardingActions() {
            override val name: String = "onboarding-kyc-pep-open"
        }

        data class OnboardingKycPepContinueClick(val isOnboarding: Boolean, val pep: String) : OnboardingActions() {
            override val name: String = "onboarding-kyc-pep-continue-click"
        }

        data class OnboardingKycIntroOpen(val isOnboarding: Boolean) : OnboardingActions() {
            override val name: String = "onboarding-kyc-intro-open"
        }

        data class OnboardingKycIntroContinueClick(val isOnboarding: Boolean) : OnboardingActions() {
            override val name: String = "onboarding-kyc-intro-continue-click"
        }

        data class OnboardingKycIntroLaterClick(val isOnboarding: Boolean) : OnboardingActions() {
            override val name: String = "onboarding-kyc-intro-later-click"
        }

    }



}
