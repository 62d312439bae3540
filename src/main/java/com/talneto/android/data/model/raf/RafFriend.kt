/*
 * Describes a referred friend with reminder and expiry details.
 */
package com.talneto.android.data.model.raf

import java.io.Serializable
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import kotlin.time.DurationUnit
import kotlin.time.toDuration

data class RafFriend(
  val id: Long,
  val name: String,
  val date: ZonedDateTime,
  val isReminderAvailable: Boolean,
  val isExpiringSoon: Boolean = false,
  val expiresAt: ZonedDateTime
) : Serializable {
  /**
   * Worked out once on first access and then kept, so it does not change as time passes; until
   * counts whole days, so 3 days 20 hours ahead gives 3.
   */
  val expireAfterDays: Int by lazy {
    with(ZonedDateTime.now().until(expiresAt, ChronoUnit.DAYS).toDuration(DurationUnit.DAYS)) {
      inWholeDays.toInt()
    }
  }
}
