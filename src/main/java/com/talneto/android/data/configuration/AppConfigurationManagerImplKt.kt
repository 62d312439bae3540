/*
 * Maps a configuration string to a Boolean, ignoring case: true or on give true, false or off give
 * false, and anything else gives null.
 */
@file:JvmName("AppConfigurationManagerImplKt")

package com.talneto.android.data.configuration

fun String.appConfigurationAsBoolean(): Boolean? = when {
    equals("true", ignoreCase = true) || equals("on", ignoreCase = true) -> true
    equals("false", ignoreCase = true) || equals("off", ignoreCase = true) -> false
    else -> null
}
