package com.oblanor.oblanor_android_sdk.data.models.deployment.submodels

/**
 * The form's error messages; every one may be missing.
 */
data class Errors(
    val required: String? = null,
    val invalid_email: String? = null,
    val invalid_phone: String? = null
)
