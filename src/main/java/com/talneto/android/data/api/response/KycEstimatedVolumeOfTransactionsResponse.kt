/*
 * Lists transaction-volume answers parsed from JSON, each with a range and a selected flag.
 */
package com.talneto.android.data.api.response

import com.google.gson.annotations.SerializedName

data class KycEstimatedVolumeOfTransactionsResponse(
    @SerializedName("answers") val answers: List<AnswerResponse>?
) {
    data class AnswerResponse(
        @SerializedName("estimatedVolumeRange") val estimatedVolumeRange: EstimatedVolumeRangeResponse?,
        @SerializedName("selected") val isSelected: Boolean?
    ) {
        /**
         * A range has an id, Int bounds from and to, and a currency string. Any of these may be
         * null.
         */
        data class EstimatedVolumeRangeResponse(
            @SerializedName("id") val id: String?,
            @SerializedName("from") val from: Int?,
            @SerializedName("to") val to: Int?,
            @SerializedName("currency") val currency: String?
        )
    }
}
