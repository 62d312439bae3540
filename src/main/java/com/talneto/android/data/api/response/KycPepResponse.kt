/*
 * Lists pep answers parsed from JSON, each with a pep value, a selected flag and optional
 * additional text.
 */
package com.talneto.android.data.api.response

import com.google.gson.annotations.SerializedName

data class KycPepResponse(
    @SerializedName("answers") val answers: List<AnswerResponse>?
) {
    data class AnswerResponse(
        @SerializedName("pep") val pep: String?,
        @SerializedName("selected") val isSelected: Boolean?,
        @SerializedName("additionalInfo") val additionalInfo: String?
    ) {
        /**
         * Prints the three properties in the same form that a data class would generate.
         */
        override fun toString(): String {
            return "AnswerResponse(pep=$pep, isSelected=$isSelected, additionalInfo=$additionalInfo)"
        }
    }
}
