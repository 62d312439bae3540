/*
 * Groups ten Int color values, one per header, control, button and text role, into one
 * value-comparable data class.
 */
package com.oblanor.oblanor_android_sdk.domain.model

data class Theme(
    val headerBgColor: Int,
    val headerTextColor: Int,
    val selectedControlColor: Int,
    val actionButtonBgColor: Int,
    val previousButtonBgColor: Int,
    val darkTextColor: Int,
    val grayTextColor: Int,
    val requiredMarkColor: Int,
    val previousButtonTextColor: Int,
    val actionButtonTextColor: Int,
)
