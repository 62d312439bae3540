/*
 * Reads the system clock afresh on every access for the current date, epoch milliseconds and week
 * of year.
 */
package com.talneto.android.core.util

import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * Provides date/time utilities.
 */

class TimeProvider @Inject constructor() {

    val currentDate: Date
        get() = Date()

    val currentTimeInMills: Long
        get() = System.currentTimeMillis()

    fun getCurrentWeek(): Int {
        val calendar: Calendar = Calendar.getInstance()
        // Week numbering follows the default locale's rules.
        return calendar.get(Calendar.WEEK_OF_YEAR)
    }
}
