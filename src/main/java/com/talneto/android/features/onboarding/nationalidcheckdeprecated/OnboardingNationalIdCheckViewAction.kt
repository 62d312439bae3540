/*
 * Defines the one-off actions for the national ID check screen as a sealed subclass of
 * BaseOnboardingViewAction, so a when over them can be exhaustive.
 */
package com.talneto.android.features.onboarding.nationalidcheckdeprecated

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.talneto.android.features.onboarding.BaseOnboardingViewAction
import java.time.LocalDate

@StabilityInferred(parameters = 1)
sealed class OnboardingNationalIdCheckViewAction : BaseOnboardingViewAction() {
    @StabilityInferred(parameters = 1)
    data object GoToCustomerSupport : OnboardingNationalIdCheckViewAction()

    @StabilityInferred(parameters = 0)
    data class GoToNextScreen(val navDirections: NavDirections) :
        OnboardingNationalIdCheckViewAction()

    @StabilityInferred(parameters = 0)
    data class SelectBirthDate(
        val current: LocalDate,
        val max: LocalDate
    ) : OnboardingNationalIdCheckViewAction()
}
