/*
 * Sealed set of actions the referrals screen can raise, so a when over it can cover every case.
 * Actions without data are data objects, and the rest are data classes that carry the inputs their
 * handling needs.
 */
package com.talneto.android.presentation.raf.referrals

import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.data.model.raf.ClaimStatus
import com.talneto.android.data.model.raf.Friend
import com.talneto.android.data.model.raf.RafWarningMessage
import com.talneto.android.data.model.raf.ReferralDetails
import org.joda.money.BigMoney

sealed class RafReferralsEvent {
    data class OnCollectClick(val balances: List<BigMoney>) : RafReferralsEvent()
    /**
     * Unlike OnCollectClick's plain list, balances here pair each amount with its currency. The
     * claim status and warning may be null, and the reward comes with its own currency.
     */
    data class OnFriendDetailsClick(
        val friend: Friend,
        val warning: RafWarningMessage?,
        val isInProgress: Boolean,
        val rafDetails: ReferralDetails,

        val balances: List<Pair<Currency, BigMoney>>,
        val claimStatus: ClaimStatus?,
        val reward: BigMoney,
        val currency: Currency
    ) : RafReferralsEvent()
    data class OnError(val details: String) : RafReferralsEvent()
    data object OnCustomerSupportClick : RafReferralsEvent()
    data class OnInviteClick(val inviteCode: String) : RafReferralsEvent()
    data object OnIDVClick : RafReferralsEvent()
    data object OnBackClick : RafReferralsEvent()
}
