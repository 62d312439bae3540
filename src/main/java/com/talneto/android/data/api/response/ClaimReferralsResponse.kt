/*
 * Holds one referral claim, with its status as plain text and its date already a ZonedDateTime.
 */
package com.talneto.android.data.api.response

import java.time.ZonedDateTime

data class ClaimReferralsResponse(
    val id: Long,
    val account: String,
    val amount: Double,
    val currency: String,
    val status: String,
    val date: ZonedDateTime
)
