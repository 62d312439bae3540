/*
 * Gson request body for feedback: a required integer rating, plus an optional comment and an
 * optional list of improvement suggestions.
 */
package com.talneto.android.data.api.request

import com.google.gson.annotations.SerializedName

data class NpsUserFeedbackRequest(
    @SerializedName("additionalComment")
    val additionalComment: String?,
    @SerializedName("improvementSuggestions")
    val improvementSuggestions: List<String>?,
    @SerializedName("rating")
    val rating: Int
)
