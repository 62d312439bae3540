/*
 * Gson models for a booking's additional requirements, nesting an optional purpose-of-transfer
 * block that lists key/value options and a preselected value.
 */
package com.talneto.android.data.api.response

import com.google.gson.annotations.SerializedName

data class BookingAdditionalRequirementsResponse(
        @SerializedName("purposeOfTransfer")
        val purposeOfTransfer: PurposeOfTransferResponse?
) {
    /**
     * The preselected value is a bare string, matched to no option key here.
     */
    data class PurposeOfTransferResponse(
            @SerializedName("options")
            val options: List<OptionsResponse>?,
            @SerializedName("preselectValue")
            val preselectValue: String?
    ) {
        data class OptionsResponse(
                @SerializedName("key")
                val key: String?,
                @SerializedName("value")
                val value: String?
        )
    }
}
