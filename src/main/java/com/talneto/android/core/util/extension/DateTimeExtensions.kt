/*
 * Formats java.time values for display in the device's default locale and time zone, and helps
 * with UTC conversion and stepping over weekends. Each ZonedDateTime formatter first moves the
 * instant to the system zone with withDefaultZone, then drops to a LocalDate or LocalDateTime and
 * hands off to the LocalDate or LocalTime formatters. Those formatters are shared top-level vars
 * that each call rebinds to Locale.getDefault() before formatting, so a locale change shows up on
 * the next call.
 */
package com.talneto.android.core.util.extension

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

/**
 * Kept as vars so that each format call can replace them with a copy bound to the current default
 * locale.
 */
private var shortTimeFormatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)

private var longDateFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG)
private var mediumDateFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
private var shortDateFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT)
/**
 * Uses a fixed pattern, so only the names follow the locale, for example "Monday, 3 Mar" in
 * English.
 */
private var weekDayFormatter = DateTimeFormatter.ofPattern("EEEE, d MMM")

/**
 * Treats the time as UTC on today's date and returns the wall-clock time in the system zone, so
 * 12:00 in a UTC+2 zone gives 14:00; today's offset is used, so daylight-saving changes on other
 * dates are not reflected.
 */
fun LocalTime.withDefaultZone(): LocalTime {
    return atDate(LocalDate.now()).withUTCZone().withDefaultZone().toLocalTime()
}

fun LocalTime.format(): String {
    shortTimeFormatter = shortTimeFormatter.withLocale(Locale.getDefault())
    return this@format.format(shortTimeFormatter)
}

fun ZonedDateTime.formatDateLong(): String {
    return withDefaultZone().toLocalDate().formatLong()
}

fun ZonedDateTime.formatDateMedium(): String {
    return withDefaultZone().toLocalDate().formatMedium()
}

fun ZonedDateTime.formatDateShort(): String {
    return withDefaultZone().toLocalDate().formatShort()
}

fun ZonedDateTime.formatLong(): String {
    return withDefaultZone().toLocalDateTime().formatLong()
}

fun ZonedDateTime.formatWeekDay(): String {
    return withDefaultZone().toLocalDate().formatWeekDay()
}

fun ZonedDateTime.withDefaultZone(): ZonedDateTime {
    return withZoneSameInstant(ZoneId.systemDefault())
}

fun LocalDateTime.formatLong(): String {
    // Joins the long date and the short time with a comma, each in the default locale.
    return "${toLocalDate().formatLong()}, ${toLocalTime().format()}"
}

fun LocalDateTime.isWeekend(): Boolean {
    return dayOfWeek == DayOfWeek.SATURDAY || dayOfWeek == DayOfWeek.SUNDAY
}

/**
 * Always moves forward at least one day and keeps the time of day: Friday and Saturday both give
 * the following Monday, and Tuesday gives Wednesday.
 */
fun LocalDateTime.nextWeekday(): LocalDateTime {
    var date = this@nextWeekday
    do {
        date = date.plusDays(1)
    } while (date.isWeekend())
    return date
}

/**
 * Attaches UTC to the local date-time without shifting the clock reading.
 */
fun LocalDateTime.withUTCZone(): ZonedDateTime {
    return ZonedDateTime.of(this@withUTCZone, ZoneOffset.UTC)
}

fun LocalDate.formatLong(): String {
    longDateFormatter = longDateFormatter.withLocale(Locale.getDefault())
    return this@formatLong.format(longDateFormatter)
}

fun LocalDate.formatMedium(): String {
    mediumDateFormatter = mediumDateFormatter.withLocale(Locale.getDefault())
    return this@formatMedium.format(mediumDateFormatter)
}

fun LocalDate.formatShort(): String {
    shortDateFormatter = shortDateFormatter.withLocale(Locale.getDefault())
    return this@formatShort.format(shortDateFormatter)
}

fun LocalDate.formatWeekDay(): String {
    weekDayFormatter = weekDayFormatter.withLocale(Locale.getDefault())
    return this@formatWeekDay.format(weekDayFormatter)
}
