package com.oblanor.oblanor_android_sdk.domain.model

/**
 * Holds one language option as value, label and country code, each optional.
 */
data class Language(
    val value: String? = null,
    val label: String? = null,
    val countryCode: String? = null
)
