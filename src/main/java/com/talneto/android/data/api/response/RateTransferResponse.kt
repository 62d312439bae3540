/*
 * Gson maps the reply to rating a transfer into these classes: a next-step string plus an optional
 * nested list of reason strings.
 */
package com.talneto.android.data.api.response

import com.google.gson.annotations.SerializedName

data class RateTransferResponse(
    @SerializedName("nextStep")
    val nextStep: String?,

    @SerializedName("options")
    val options: RateTransferOptionsResponse?
) {

    override fun toString(): String =
        "RateTransferResponse(nextStep=$nextStep, options=$options)"

    /**
     * Gson leaves missing keys null, so options and reasons can each be null rather than empty.
     */
    data class RateTransferOptionsResponse(
        @SerializedName("reasons")
        val reasons: List<String>?
    ) {
        override fun toString(): String =
            "RateTransferOptionsResponse(reasons=$reasons)"
    }
}
