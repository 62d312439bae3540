package com.talneto.android.designsystem.component.tgdatepicker

import android.text.format.DateFormat
import androidx.compose.material3.SelectableDates
import java.util.Calendar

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
    /**
     * The Calendars are read on every call, so later changes to startDate or endDate move these
     * limits.
     */
    val selectableDate =
        object : SelectableDates {
            override fun isSelectableDate(utcTimeMillis: Long): Boolean {
                // Both ends are inclusive and the check compares full timestamps, so each
                // Calendar's time of day counts.
                return (startDate.timeInMillis..endDate.timeInMillis).contains(
                    utcTimeMillis,
                )
            }

            override fun isSelectableYear(year: Int): Boolean {
                return (startDate.get(Calendar.YEAR)..endDate.get(Calendar.YEAR)).contains(
                    year,
                )
            }
        }

    fun getFormattedOutput(selectedDate: Long?): String {
        val output =
            selectedDate?.let {
                DateFormat.format(
                    dateOutputFormat,
                    it,
                ).toString()
            }
        // A null selection shows selectorText instead.
        return output ?: selectorText
    }

    /**
     * Fixed once at construction, unlike selectableDate.
     */
    val yearRange = startDate.get(Calendar.YEAR)..endDate.get(Calendar.YEAR)

    companion object {
        const val CALENDAR_DATE_FORMAT = "MM yyyy"
    }
}
