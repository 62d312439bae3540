/*
 * These are the one-shot commands the intro view model sends to its screen: navigate to main, show
 * error details, or pick a provider.
 */
package com.talneto.android.presentation.onboarding.idvintro

internal sealed class OnboardingIdvIntroViewAction {

  data object GoToMainActivity : OnboardingIdvIntroViewAction()

  data class ShowError(val details: String) : OnboardingIdvIntroViewAction()

  data object PickProvider : OnboardingIdvIntroViewAction()
}
