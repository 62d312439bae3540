// Stand-in for the ID-verification SDK's host logger hook (the SDK is not served).
package com.garsavex

/** Hears the SDK's errors; the host sets it through [Sdk.setLogger]. */
fun interface Logger {
    fun log(error: Throwable)
}
