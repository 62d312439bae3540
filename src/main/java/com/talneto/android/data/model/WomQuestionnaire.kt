/*
 * A titled questionnaire; each nested answer pairs a title with an id.
 */
package com.talneto.android.data.model

data class WomQuestionnaire(
    val title: String,
    val answers: List<Answer>,
) {
    data class Answer(
        val title: String,
        val id: String,
    )
}
