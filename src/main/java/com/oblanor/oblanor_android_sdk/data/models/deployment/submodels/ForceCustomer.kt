/*
 * Optional label-value pair; both strings default to null when omitted.
 */
package com.oblanor.oblanor_android_sdk.data.models.deployment.submodels

data class ForceCustomer(
    val label: String? = null,
    val value: String? = null
)
