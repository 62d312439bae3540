package com.talneto.android.data.api.response

import com.talneto.android.data.model.raf.Friend
import java.time.ZonedDateTime

/**
 * Throws DateTimeParseException when date is not an ISO zoned date-time. Friend keeps only what the
 * invitation list shows; reward, activation and ping state stay in the response.
 */
fun FriendResponse.convert() = Friend(
    id = id,
    name = name,
    date = ZonedDateTime.parse(date),
    isReminderAvailable = isReminderAvailable,
)
