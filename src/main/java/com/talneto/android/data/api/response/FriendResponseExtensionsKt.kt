package com.talneto.android.data.api.response

import com.talneto.android.core.util.extension.toBigMoney
import com.talneto.android.data.model.raf.Friend
import java.time.ZonedDateTime
import org.joda.money.CurrencyUnit

/**
 * Throws DateTimeParseException when date is not an ISO zoned date-time. The reward is always
 * treated as GBP because this response carries no currency.
 */
fun FriendResponse.convert()  = Friend(
    id = id,
    activated = isActivated,
    // A zero reward is mapped to no reward
    rewardAmount = rewardAmount.takeIf { it != 0.0 }?.toBigMoney(CurrencyUnit.GBP),
    name = name,
    date = ZonedDateTime.parse(date),
    isReminderAvailable = isReminderAvailable,
    alreadyPinged = isAlreadyPinged,
    referralId = referralId,
    email = email
)
