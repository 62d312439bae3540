package com.oblanor.oblanor_android_sdk.data.models.metrics

/**
 * One metrics data point as posted to the metrics endpoint; empty strings are the fields the SDK
 * leaves unset.
 */
data class MetricsModel(
    val dextra: Dextra,
    val dname: String,
    val timestamp: String,
    val customer: String,
    val surveyKey: String,
    val feedbackId: String,
    val sessionId: String,
    val ip: String,
    val referrer: String,
    val userAgent: String,
    val viewport: String
)
