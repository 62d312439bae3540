package com.talneto.android.data.api.response

import java.math.BigDecimal
import java.util.Date

/**
 * The signed-in user's refer-a-friend details as GET referral details returns them: the invite
 * codes, the campaign terms and the checks the user has passed.
 */
data class RafDetailsResponse(
    val inviteCode: String?,
    val customInviteCode: String?,
    val isBlacklisted: Boolean?,
    val campaign: Campaign?,
    val checks: List<Check>?,
) {
    data class Campaign(
        val program: Program?,
        /** Minimum transfer amount that qualifies for the reward. */
        val mov: BigDecimal?,
        val rewardAdvocate: BigDecimal?,
        val rewardFriend: BigDecimal?,
        val finishDate: Date?,
        val strategy: Strategy?,
    )

    data class Program(
        val currency: String?,
    )

    data class Strategy(
        val systemName: String?,
    )

    data class Check(
        val check: String?,
        val status: String?,
    )
}
