/*
 * Carries referral details from the API; the amounts, the referrer name and reward eligibility are
 * nullable, so callers must handle them being missing.
 */
package com.talneto.android.data.api.response

data class ReferralDetailsResponse(
    val rewardCurrency: String,
    val minimumTransferAmount: Double?,
    val rewardAmount: Double?,
    val referralRewardAmount: Double?,
    val isBlacklisted: Boolean,
    val isReferredUser: Boolean,
    val referrerName: String?,
    val referralCode: String,
    val eligibleForReferralReward: Boolean?
)
