/*
 * Gson model for the professional field question: a nullable list of answer options, each a field
 * name with a nullable selected flag.
 */
package com.talneto.android.data.api.response

import com.google.gson.annotations.SerializedName

data class KycProfessionalFieldResponse(
    @SerializedName("answers")
    val answers: List<AnswerResponse>?
) {

    data class AnswerResponse(
        @SerializedName("professionalField")
        val professionalField: String?,
        @SerializedName("selected")
        val isSelected: Boolean?
    )
}
