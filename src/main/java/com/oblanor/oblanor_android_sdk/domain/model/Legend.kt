package com.oblanor.oblanor_android_sdk.domain.model

/**
 * Holds the high and low legend texts, each null when not set.
 */
data class Legend(
    val legendHigh: String? = null,
    val legendLow: String? = null
)
