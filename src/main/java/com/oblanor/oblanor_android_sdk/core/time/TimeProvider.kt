/*
 * Produces current-time values, either as strings or as java.time objects: the epoch second, the
 * start of today in the device zone, the current UTC instant, and hour-minute strings normalised
 * through the HH:mm pattern. The class holds no state, and its methods can be called in any order.
 */
package com.oblanor.oblanor_android_sdk.core.time

import android.annotation.SuppressLint
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Date

internal class TimeProvider {
    fun getStringEpochSecond(): String {
        // Wall-clock time is read in UTC, so the result is the current epoch second in any device
        // zone.
        val instantNow = LocalDateTime.now(ZoneOffset.UTC)

        return instantNow.toEpochSecond(
            ZoneOffset.UTC
        ).toString()
    }

    /**
     * Returns midnight of today's date in the device's default zone, without zone information
     * attached.
     */
    fun getInstantDate(): LocalDateTime? {
        return LocalDate.now().atStartOfDay()
    }

    @SuppressLint("NewApi")
    fun getInstantDateTimeUTCDate(): String {
        // Instant.toString renders ISO-8601 in UTC with a trailing Z.
        return Date().toInstant().toString()
    }

    /**
     * Formatting to HH:mm and parsing back drops seconds and nanoseconds, so 14:05:37.2 becomes
     * 14:05.
     */
    private fun getInstantHour(): LocalTime {
        val instantHour = LocalTime.now()

        val transformFormatter: DateTimeFormatter =
            DateTimeFormatter.ofPattern(HOUR_FORMATTER_PATTERN)

        val toTime: LocalTime =
            LocalTime.parse(
                instantHour.format(transformFormatter)
            )

        return toTime
    }

    /**
     * LocalTime.toString prints HH:mm when seconds are zero, as getInstantHour guarantees, so
     * 09:30 yields "09:30".
     */
    fun getStringInstantHourFormattedHHmm(): String {
        return getInstantHour().toString()
    }

    /**
     * The input must match HH:mm exactly: "09:30" returns "09:30", while "9:30" throws
     * DateTimeParseException.
     */
    fun getStringCustomHourFormattedHHmm(hour: String): String {
        val hh = LocalTime.parse(
            hour,
            DateTimeFormatter.ofPattern(
                HOUR_FORMATTER_PATTERN
            )
        )

        return hh.toString()
    }
}
