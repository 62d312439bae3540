/*
 * Shared date and time patterns; TimeProvider parses and formats hours with
 * HOUR_FORMATTER_PATTERN.
 */
package com.oblanor.oblanor_android_sdk.core.time

internal const val DATE_FORMATTER_PATTERN: String = "dd/MM/yyyy"
internal const val HOUR_FORMATTER_PATTERN: String = "HH:mm"
internal const val UTC_TIME_FORMAT: String = "yyyy-MM-dd'T'HH:mm:ss"
