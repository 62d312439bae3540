/*
 * Lists the one-off commands the personal details view model sends to its screen: open a birth
 * date picker limited by min and max, open the nationality picker with its loaded list, scroll to
 * the first error, or navigate onward.
 */
package com.talneto.android.features.onboarding.personaldetailsdeprecated

import androidx.navigation.NavDirections
import com.talneto.android.features.onboarding.BaseOnboardingViewAction
import com.talneto.android.features.nationalities.NationalitiesParams
import java.time.LocalDate

sealed class OnboardingPersonalDetailsViewAction : BaseOnboardingViewAction() {

    data class SelectBirthDate(val current: LocalDate, val min: LocalDate, val max: LocalDate) : OnboardingPersonalDetailsViewAction()

    data class SelectNationality(val allNationalitiesParams: NationalitiesParams) : OnboardingPersonalDetailsViewAction()

    data object ScrollToError : OnboardingPersonalDetailsViewAction()

    data class GoToNextScreen(val navDirections: NavDirections) : OnboardingPersonalDetailsViewAction()

}
