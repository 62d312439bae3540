/*
 * Gson-parsed questionnaire with a nullable title and answer list; each answer holds nullable
 * lokalise_key and id values, so missing keys become null.
 */
package com.talneto.android.data.model

import com.google.gson.annotations.SerializedName

data class WomQuestionnaireResponse(
    @SerializedName("title") val title: String?,
    @SerializedName("answers") val answers: List<Answer>?,
) {
    data class Answer(
        @SerializedName("lokalise_key") val lokaliseKey: String?,
        @SerializedName("id") val id: String?,
    )
}
