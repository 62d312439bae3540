package com.talneto.android.data.model.nps

import kotlin.ranges.IntRange

/**
 * isEnabled and options are separate fields, so a form can carry options while disabled.
 */
data class NpsUserFeedbackForm(
    val isEnabled: Boolean,
    val options: List<Option>
) {
    /**
     * range is an inclusive IntRange, so 7..8 holds both 7 and 8.
     */
    data class Option(
        val range: IntRange,
        val title: String,
        val subtitle: String,
        val answers: List<Answer>
    ) {
        data class Answer(val title: String, val isSelected: Boolean, val code: String)
    }
}
