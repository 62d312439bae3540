/*
 * Unchecked exception that carries only a message and no cause.
 */
package com.oblanor.oblanor_android_sdk.core.exceptions

internal class NoActivitySuppliedException(message: String): RuntimeException(message)
