/*
 * Bundles the timer's endDateInMills, four unit titles, its TGTimerType and whether dark colors
 * apply.
 */
package com.talneto.android.designsystem.component.tgtimer

data class TGTimerParams(
    val endDateInMills: Long,
    val daysTitle: String,
    val hoursTitle: String,
    val minutesTitle: String,
    val secondsTitle: String,
    val type: TGTimerType,
    val useDarkColors: Boolean = false
)
