/*
 * Sends a PEP reply to Gson as a nested "answer" object.
 */
package com.talneto.android.data.api.request

import com.google.gson.annotations.SerializedName

data class KycPepRequest(
    @SerializedName("answer") val answer: KycPepAnswer
) {
    /**
     * The pep string is serialized under "isPep", and additionalInfo may be null.
     */
    data class KycPepAnswer(
        @SerializedName("isPep") val pep: String,
        @SerializedName("additionalInfo") val additionalInfo: String?
    )
}
