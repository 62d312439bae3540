/*
 * Wraps one non-null invite code string that other classes can read.
 */
package com.talneto.android.data.api.request

data class RafAssignReferralRequest(
    val inviteCode: String
)
