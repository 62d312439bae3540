/*
 * Carries one optional placeholder string, which is null when omitted.
 */
package com.oblanor.oblanor_android_sdk.domain.model

data class FirstName(
    val placeholder : String? = null
)
