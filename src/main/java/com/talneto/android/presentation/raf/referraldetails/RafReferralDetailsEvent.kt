/*
 * Lists the events the referral details screen can emit, as a sealed hierarchy so that a when over
 * them can be checked for exhaustiveness.
 */
package com.talneto.android.presentation.raf.referraldetails

import com.talneto.android.data.model.raf.Friend
import org.joda.money.BigMoney

sealed class RafReferralDetailsEvent {
    data class OnError(val details: String) : RafReferralDetailsEvent()
    data class OnSuccess(val details: String) : RafReferralDetailsEvent()
    /**
     * Carries the balances as BigMoney values, each with its own currency unit.
     */
    data class OnCollectClick(val balances: List<BigMoney>) : RafReferralDetailsEvent()
    data class OnRemindFriendClick(val friend: Friend) : RafReferralDetailsEvent()
    data object OnBackClick : RafReferralDetailsEvent()
    data object OnCustomerSupportClick : RafReferralDetailsEvent()
    data object OnRulesClick : RafReferralDetailsEvent()
    data object OnIDVClick : RafReferralDetailsEvent()
}
