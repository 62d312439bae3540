/*
 * Carries optional element properties; all are strings defaulting to null, including index.
 */
package com.oblanor.oblanor_android_sdk.data.models.deployment.submodels

data class Elements(
    val index: String? = null,
    val label: String? = null,
    val icon: String? = null,
    val value: String? = null,
    val placeholder: String? = null
)
