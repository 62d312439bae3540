package com.oblanor.oblanor_android_sdk.domain.model

/**
 * Holds the placeholder text for a last-name input, or null if none.
 */
data class LastName(
    val placeholder: String? = null
)
