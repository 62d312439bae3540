/*
 * Parses time and date strings and falls back to the current time or today when parsing fails, so
 * callers always get a value.
 */
package com.oblanor.oblanor_android_sdk.core.ex

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter

fun parseHour(hour: String): LocalTime {
    val formatter = DateTimeFormatter.ofPattern("HH:mm")

    return try {
        // LocalTime.parse uses the ISO format, so "09:30" and "09:30:15" parse but "9:30" throws.
        LocalTime.parse(hour)

    } catch (e:Exception){
        e.printStackTrace()
        // The HH:mm round trip truncates the current time to whole minutes.
        LocalTime.parse(LocalTime.now().format(formatter))
    }
}

fun parseDate(date: String): LocalDateTime {

    return try {
        val formatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")
        val parsedDateTime = LocalDate.parse(date, formatter)

        parsedDateTime.atStartOfDay()
    } catch (e: Exception){
        // Any parse failure gives midnight of today.
        LocalDate.now().atStartOfDay()
    }
}
