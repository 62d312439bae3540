package com.oblanor.oblanor_android_sdk.data.models.deployment.submodels

/**
 * A rule's time of day: operator is "later", "earlier", "exactly" or "between"; time and time2
 * are "HH:mm" strings, time2 only for "between".
 */
data class ClockModel(
    val operator: String? = null,
    val time: String = "",
    val time2: String = ""
)
