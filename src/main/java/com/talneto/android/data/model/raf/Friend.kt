/*
 * Serializable friend record with an id, a name, a zoned date and a reminder availability flag.
 */
package com.talneto.android.data.model.raf

import java.io.Serializable
import java.time.ZonedDateTime

data class Friend(
    val id: Long,
    val name: String,
    val date: ZonedDateTime,
    val isReminderAvailable: Boolean
) : Serializable
