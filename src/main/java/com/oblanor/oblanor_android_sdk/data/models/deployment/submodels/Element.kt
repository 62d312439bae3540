package com.oblanor.oblanor_android_sdk.data.models.deployment.submodels

/**
 * Data class of five nullable strings, each null when omitted.
 */
data class Element(
    val index: String? = null,
    val label: String? = null,
    val icon: String? = null,
    val value: String? = null,
    val placeholder: String? = null,
)
