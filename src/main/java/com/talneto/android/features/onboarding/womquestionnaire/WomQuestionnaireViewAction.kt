/*
 * Lists the one-off commands the questionnaire screen receives: go back, finish onboarding, show
 * an error text, or navigate to a given destination.
 */
package com.talneto.android.features.onboarding.womquestionnaire

import androidx.navigation.NavDirections

sealed class WomQuestionnaireViewAction {

    data object GoBack : WomQuestionnaireViewAction()

    data object Complete : WomQuestionnaireViewAction()

    data class ShowError(val details: String) : WomQuestionnaireViewAction()

    data class GoToNextScreen(val direction: NavDirections) : WomQuestionnaireViewAction()

}
