/*
 * Holds one referral reward history entry: amount, currency, reward type, optional claim status
 * and the friend involved.
 */
package com.talneto.android.data.model.raf

import com.talneto.android.data.model.classificator.Currency
import org.joda.money.BigMoney

data class RafHistory(
    val id: Long = -1L,
    val name: String,
    val balance: BigMoney,
    val currency: Currency,
    val type: RewardType,
    val claimStatus: ClaimStatus?,
    val friend: Friend
)
