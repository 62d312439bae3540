/*
 * Wraps a single zoned creation timestamp.
 */
package com.talneto.android.data.model.raf

import java.time.ZonedDateTime

data class RafFriendDetails(
    val createdAt: ZonedDateTime
)
