/*
 * Lists the one-off actions a personal details screen can be asked to perform: move forward,
 * finish, open nationality selection, go back or show an error message.
 */
package com.talneto.android.features.onboarding.personaldetails

import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import com.talneto.android.presentation.sheet.nationalityselection.NationalitiesParams

/**
 * Being sealed lets a when over these actions be exhaustive without an else branch.
 */
sealed class PersonalDetailsViewAction {

    data class GoToNextScreen(
        val navDirections: NavDirections,
        val navOptions: NavOptions?,
    ) : PersonalDetailsViewAction()

    data object Complete : PersonalDetailsViewAction()

    data class SelectNationality(
        val allNationalitiesParams: NationalitiesParams,
    ) : PersonalDetailsViewAction()

    data object GoBack : PersonalDetailsViewAction()

    data class ShowError(val message: String) : PersonalDetailsViewAction()
}
