/*
 * Holds non-null input text and a flag for required text that is empty or null.
 */
package com.oblanor.oblanor_android_sdk.ui.viewcomponents.componentsmodel

internal data class SingleInputData(val text: String, val isTextRequiredAndItsNullOrEmpty: Boolean)
