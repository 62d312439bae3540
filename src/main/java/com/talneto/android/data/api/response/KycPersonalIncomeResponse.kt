/*
 * Gson model for the personal income question: a nullable list of answer options, each pairing an
 * income range with a nullable selected flag.
 */
package com.talneto.android.data.api.response

import com.google.gson.annotations.SerializedName

data class KycPersonalIncomeResponse(
    @SerializedName("answers")
    val answers: List<AnswerResponse>?
) {

    data class AnswerResponse(
        @SerializedName("incomeRange")
        val incomeRange: IncomeRangeResponse?,
        @SerializedName("selected")
        val isSelected: Boolean?
    ) {

        /**
         * Each range has whole-number from and to bounds in the given currency; every field may be
         * null, so callers must check each one.
         */
        data class IncomeRangeResponse(
            @SerializedName("id")
            val id: String?,
            @SerializedName("from")
            val from: Int?,
            @SerializedName("to")
            val to: Int?,
            @SerializedName("currency")
            val currency: String?
        )
    }
}
