/*
 * Holds a process-wide logging switch that starts false. activateLogging sets it to true and hands
 * out the mutable flow itself, which lets callers change it. isLoggingActivated exposes a
 * read-only view for observers.
 */
package com.oblanor.oblanor_android_sdk.core.log

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

internal object LoggingBridge {
    private val mutableLoggingActivated = MutableStateFlow(false)
    private val loggingActivated = mutableLoggingActivated.asStateFlow()

     fun activateLogging(): MutableStateFlow<Boolean> {
        mutableLoggingActivated.value = true
        return mutableLoggingActivated
    }

    fun isLoggingActivated(): StateFlow<Boolean> {
        return loggingActivated
    }
}
