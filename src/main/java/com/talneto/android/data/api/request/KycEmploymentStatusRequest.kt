/*
 * Gson request body carrying a single employment-status answer string.
 */
package com.talneto.android.data.api.request

import com.google.gson.annotations.SerializedName

data class KycEmploymentStatusRequest(
    @SerializedName("answer") val answer: String,
)
