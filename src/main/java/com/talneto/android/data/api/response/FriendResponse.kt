/*
 * Keeps the date as a raw string; convert() parses it as an ISO zoned date-time and keeps only id,
 * name, date and reminder flag.
 */
package com.talneto.android.data.api.response

data class FriendResponse(
    val id: Long,
    val rewardAmount: Double,
    val isActivated: Boolean,
    val name: String,
    val email: String,
    val isGeneric: Boolean,
    val date: String,
    val isPaidOut: Boolean,
    val isReminderAvailable: Boolean,
    val isAlreadyPinged: Boolean,
    val referralId: Long
)
