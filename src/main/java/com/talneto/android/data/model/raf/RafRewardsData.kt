/*
 * Groups reward balances, referral details and history entries into one immutable value.
 */
package com.talneto.android.data.model.raf

import org.joda.money.BigMoney

data class RafRewardsData(
    val rewardBalance: List<BigMoney>,
    val referralDetails: ReferralDetails,
    val history: List<RafHistory>
)
