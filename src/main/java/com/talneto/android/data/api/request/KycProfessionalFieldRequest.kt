/*
 * Sends a professional field answer as a plain JSON "answer" string.
 */
package com.talneto.android.data.api.request

import com.google.gson.annotations.SerializedName

data class KycProfessionalFieldRequest(
        @SerializedName("answer") val answer: String
)
