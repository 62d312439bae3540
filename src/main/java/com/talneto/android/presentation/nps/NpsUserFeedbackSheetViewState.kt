/*
 * Holds the sheet's immutable state. The view model swaps in copies, so each instance reflects one
 * moment.
 */
package com.talneto.android.presentation.nps

import com.talneto.android.data.model.nps.NpsUserFeedbackForm

data class NpsUserFeedbackSheetViewState(
    val score: Score,
    val options: List<NpsUserFeedbackForm.Option> = emptyList(),
    val selectedOption: NpsUserFeedbackForm.Option? = null,
    val texts: Texts,
    val isScoreVisible: Boolean = true,
    val isInProgress: Boolean = false,
    val customValue: String = ""
) {

    /**
     * Computed once per instance. copy builds a new instance, so the value follows score.selected.
     */
    val hasScore = score.selected != null

    data class Score(
        val range: IntRange,
        val selected: Int? = null
    )

    data class Texts(
        val title: String,
        val subtitle: String,
        val submitButton: String,
        val dismissButton: String,
        val inputLabel: String
    )
}
