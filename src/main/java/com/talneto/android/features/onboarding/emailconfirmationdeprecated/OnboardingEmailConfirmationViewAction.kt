/*
 * Adds this screen's two navigation actions to the shared onboarding actions: GoToPhoneNumber
 * opens the number-change authentication flow prefilled with its number, and GoToAuthenticationV2
 * opens the V2 flow instead.
 */
package com.talneto.android.features.onboarding.emailconfirmationdeprecated

import com.talneto.android.features.onboarding.BaseOnboardingViewAction

public sealed class OnboardingEmailConfirmationViewAction : BaseOnboardingViewAction() {
    public data class GoToPhoneNumber(val phoneNumber: String) : OnboardingEmailConfirmationViewAction()

    public object GoToAuthenticationV2 : OnboardingEmailConfirmationViewAction()
}
