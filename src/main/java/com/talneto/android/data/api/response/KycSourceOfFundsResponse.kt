/*
 * Gson model for the source-of-funds question: a nullable list of answer options, each a source
 * with a nullable selected flag.
 */
package com.talneto.android.data.api.response

import com.google.gson.annotations.SerializedName

data class KycSourceOfFundsResponse(
    @SerializedName("answers")
    val answers: List<AnswerResponse>?
) {

    data class AnswerResponse(
        @SerializedName("sourceOfFunds")
        val sourceOfFunds: String?,
        @SerializedName("selected")
        val isSelected: Boolean?
    )
}
