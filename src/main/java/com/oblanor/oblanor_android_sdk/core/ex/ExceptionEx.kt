/*
 * Builds a plain Exception with the given message; it is returned, not thrown.
 */
package com.oblanor.oblanor_android_sdk.core.ex

fun createGenericException(message: String): Exception {
    return Exception(message)
}
