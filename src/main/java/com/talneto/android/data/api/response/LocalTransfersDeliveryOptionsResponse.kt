/*
 * Gson-mapped response for local transfer delivery options: a string-keyed map of delivery
 * options, each with a default flag, an amount cap, a time window and a fee map, plus a promotion
 * flag and a list of required documents.
 */
package com.talneto.android.data.api.response

import com.google.gson.annotations.SerializedName

data class LocalTransfersDeliveryOptionsResponse(
    @SerializedName("deliveryOptions") val deliveryOptions: Map<String, DeliveryOption>?,
    @SerializedName("promotion") val promotion: Promotion?,
    @SerializedName("requiredDocuments") val requiredDocuments: List<String>?
) {
    data class DeliveryOption(
        @SerializedName("name") val name: String?,
        @SerializedName("isDefault") val isDefault: Boolean?,
        @SerializedName("configuration") val configuration: Configuration?,
        @SerializedName("fees") val fees: Map<String, Double>?
    ) {
        /**
         * startTime and endTime stay raw strings, and nothing here parses or checks their format.
         */
        data class Configuration(
            @SerializedName("maxAmount") val maxAmount: Double?,
            @SerializedName("startTime") val startTime: String?,
            @SerializedName("endTime") val endTime: String?
        )
    }

    data class Promotion(
        @SerializedName("isApplied") val isApplied: Boolean?
    )
}
