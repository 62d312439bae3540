/*
 * Lists employment-status answers parsed from JSON, with the JSON key selected read into
 * isSelected.
 */
package com.talneto.android.data.api.response

import com.google.gson.annotations.SerializedName

data class KycEmploymentStatusResponse(
    @SerializedName("answers") val answers: List<AnswerResponse>?
) {
    data class AnswerResponse(
        @SerializedName("employmentStatus") val employmentStatus: String?,
        @SerializedName("selected") val isSelected: Boolean?
    )
}
