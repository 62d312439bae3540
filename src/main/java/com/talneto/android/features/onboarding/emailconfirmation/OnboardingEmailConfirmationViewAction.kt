/*
 * Sealed set of one-shot actions for the email-confirmation screen; the data-class cases carry
 * what the next step needs, and the object cases carry nothing.
 */
package com.talneto.android.features.onboarding.emailconfirmation

import com.talneto.android.data.model.actiontracker.TrackingAction

/**
 * What OnboardingEmailConfirmationV2Fragment does for its view model.
 */
sealed class OnboardingEmailConfirmationViewAction {
    data class GoToPhoneNumber(val phoneNumber: String) : OnboardingEmailConfirmationViewAction()
    data class GoToAuthentication(
        val confirmationType: TrackingAction.AccountRecoveryConfirmationType
    ) : OnboardingEmailConfirmationViewAction()
    /**
     * Unlike GoToAuthentication, the V2 step takes no confirmation type.
     */
    object GoToAuthenticationV2 : OnboardingEmailConfirmationViewAction()
    data class ShowError(val details: String) : OnboardingEmailConfirmationViewAction()
    object GoBack : OnboardingEmailConfirmationViewAction()
}
