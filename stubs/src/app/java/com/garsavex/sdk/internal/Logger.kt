// Stand-in for the ID-verification SDK's internal logger (the SDK is not served): errors go to the
// host's logger (Sdk.setLogger).
package com.garsavex.sdk.internal

import com.garsavex.Sdk

class Logger private constructor(private val tag: String) {

    fun error(message: String, throwable: Throwable) {
        Sdk.logger?.log(IllegalStateException("$tag: $message", throwable))
    }

    companion object {
        fun create(tag: String) = Logger(tag)
    }
}
