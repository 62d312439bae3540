package com.oblanor.oblanor_android_sdk.data.models.post

import com.google.gson.annotations.SerializedName

/* This class is necessary for organising data for
posting or caching the feedback data before sending. */
data class FeedbackPostModel(
    val survey: Boolean = false,
    @SerializedName("followup") val followUp: Boolean,
    val token: String,
    @SerializedName("surveyid") val surveyId: Int,
    val domain: String,
    val data: List<DataModel>
)
