package com.oblanor.oblanor_android_sdk.core.ex

// event names starting with "_force_" are force events
fun String.isItAForceEventName() = startsWith("_force_")
