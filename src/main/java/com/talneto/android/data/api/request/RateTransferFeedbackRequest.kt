/*
 * Gson request body that sends free-text feedback under the JSON key "feedback".
 */
package com.talneto.android.data.api.request

import com.google.gson.annotations.SerializedName

data class RateTransferFeedbackRequest (
    @SerializedName("feedback")
    val feedback: String
)
