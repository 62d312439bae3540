/*
 * Bounds a Compose date picker between startDate and endDate and formats its result.
 * selectableDate and yearRange both read these two calendars. getFormattedOutput turns a picked
 * UTC millisecond value into text, or returns selectorText when nothing is picked.
 */
package com.talneto.android.designsystem.component.tgdatepicker

import android.text.format.DateFormat
import androidx.compose.material3.SelectableDates
import java.util.Calendar
import java.util.TimeZone

data class TGDateParams(
    val title: String = "",
    val selectorText: String = "",
    val startDate: Calendar = Calendar.getInstance(),
    val endDate: Calendar = Calendar.getInstance(),
    val dateSkeleton: String = CALENDAR_DATE_FORMAT,
    val dateOutputFormat: String,
    val showDatePicker: Boolean,
    val onDateSelected: (Long) -> Unit,
    val onInputClick: () -> Unit,
    val externalErrorMessage: String? = null,
) {
    val selectableDate =
        object : SelectableDates {
            override fun isSelectableDate(utcTimeMillis: Long): Boolean {
                // Both ends are inclusive. The start counts from its day's UTC midnight, while
                // the end compares the full timestamp, so its time of day counts.
                return (utcDayStart(startDate)..endDate.timeInMillis).contains(
                    utcTimeMillis,
                )
            }

            // Compares whole years only, so the end year passes even when only part of it is
            // selectable.
            override fun isSelectableYear(year: Int): Boolean {
                return (startDate.get(Calendar.YEAR)..endDate.get(Calendar.YEAR)).contains(
                    year,
                )
            }
        }

    /**
     * clear() zeroes every time field first, so the result is the calendar's own year, month and
     * day at UTC midnight. For example, local 14 March 15:30 becomes 14 March 00:00 UTC.
     */
    private fun utcDayStart(calendar: Calendar): Long {
        val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        utc.clear()
        utc.set(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH),
        )
        return utc.timeInMillis
    }

    /**
     * Formats in UTC to match the picker's UTC-based millis, so the shown day doesn't shift with
     * the device's time zone.
     */
    fun getFormattedOutput(selectedDate: Long?): String {
        val output =
            selectedDate?.let {
                DateFormat.format(
                    dateOutputFormat,
                    Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = it },
                ).toString()
            }
        return output ?: selectorText
    }

    /**
     * Computed once at construction, unlike selectableDate, which rereads both calendars on every
     * call.
     */
    val yearRange = startDate.get(Calendar.YEAR)..endDate.get(Calendar.YEAR)

    companion object {
        const val CALENDAR_DATE_FORMAT = "MM yyyy"
    }
}
