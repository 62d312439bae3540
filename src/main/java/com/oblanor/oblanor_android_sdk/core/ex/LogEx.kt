/*
 * Writes debug logs with an "Oblanor SDK" tag prefix, but only while LoggingBridge reports that
 * logging is on.
 */
package com.oblanor.oblanor_android_sdk.core.ex

import android.util.Log

import com.oblanor.oblanor_android_sdk.core.log.LoggingBridge

fun logging(tag: String, text: String){

    if(LoggingBridge.isLoggingActivated().value)
        Log.d("Oblanor SDK $tag:", text)
}

/**
 * The separate JVM name avoids a signature clash with logging(String, String).
 */
@JvmName("loggingWithTag")
fun String.logging(text: String) = logging(this, text)
