package com.oblanor.oblanor_android_sdk.data.models.deployment.submodels

/**
 * A rule's calendar date: operator is "later", "earlier", "exactly" or "between"; date and date2
 * are "dd/MM/yyyy" strings, date2 only for "between".
 */
data class DateModel(
    val operator: String? = null,
    val date: String = "",
    val date2: String = ""
)
