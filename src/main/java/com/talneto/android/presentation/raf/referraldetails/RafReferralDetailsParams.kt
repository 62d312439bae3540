/*
 * Groups the state the referral details screen shows for one friend; as a data class it gets value
 * equality and copy for updates.
 */
package com.talneto.android.presentation.raf.referraldetails

import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.data.model.raf.ClaimStatus
import com.talneto.android.data.model.raf.Friend
import com.talneto.android.data.model.raf.RafWarningMessage
import com.talneto.android.data.model.raf.ReferralDetails
import org.joda.money.BigMoney

data class RafReferralDetailsParams(
    val friend: Friend,
    val reward: BigMoney,
    val isInProgress: Boolean,
    val details: ReferralDetails,
    val warning: RafWarningMessage?,
    val balances: List<Pair<Currency, BigMoney>?>,
    val claimStatus: ClaimStatus?,
    val currency: Currency,
    val remindedFriendId: Long
)
