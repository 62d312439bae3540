package com.oblanor.oblanor_android_sdk.ui.viewcomponents.componentsmodel

/**
 * This class contains the string data and whether the string data is required and empty or null
 */
internal data class StringData(val string: String, val isStringRequiredAndItsEmptyOrNull: Boolean)
