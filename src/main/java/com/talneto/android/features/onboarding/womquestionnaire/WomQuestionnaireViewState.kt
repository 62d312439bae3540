/*
 * Holds what the questionnaire screen renders: answer rows, title, confirm button text and its
 * enabled and spinner flags.
 */
package com.talneto.android.features.onboarding.womquestionnaire

data class WomQuestionnaireViewState(
    val listItems: List<WomQuestionnaireListItem> = emptyList(),
    val isButtonEnabled: Boolean = false,
    val isContentProgressVisible: Boolean = true,
    val isButtonProgressVisible: Boolean = false,
    val buttonTitle: String = "",
    val title: String = ""
    )
