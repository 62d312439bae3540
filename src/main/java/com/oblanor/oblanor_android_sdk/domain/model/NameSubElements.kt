package com.oblanor.oblanor_android_sdk.domain.model

/**
 * Groups the last-name and first-name settings of a name element, either may be null.
 */
data class NameSubElements(
    val lastname: LastName? = null,
    val firstname: FirstName? = null
)
