/*
 * Countdown data: an end time in milliseconds, a title for each of days, hours, minutes and
 * seconds, and one of two types.
 */
package com.talneto.android.data.model.raf

data class RAFTimerData(
    val endDateInMills: Long,
    val daysTitle: String,
    val hoursTitle: String,
    val minutesTitle: String,
    val secondsTitle: String,
    val type: Type
) {
    enum class Type {
        NORMAL,
        ODD_EVEN
    }
}
