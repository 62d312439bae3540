/*
 * Holds a countdown's end date, the four unit titles and a dark-colour flag as a Parcelable value.
 */
package com.talneto.android.domain.model.campaigns

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TimerParams(
  val endDateInMills: Long,
  val daysTitle: String,
  val hoursTitle: String,
  val minutesTitle: String,
  val secondsTitle: String,
  val useDarkColors: Boolean = false
) : Parcelable
