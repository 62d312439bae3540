/*
 * Holds compile-time UI constants so callers refer to shared values by name.
 */
package com.oblanor.oblanor_android_sdk.ui.constants

object Constants {
    const val EMPTY_STRING = ""
}
