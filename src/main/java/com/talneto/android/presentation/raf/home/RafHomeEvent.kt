/*
 * Lists the events the home screen can emit. Some carry data: detail text, an invite code or money
 * balances. The rest are plain singletons.
 */
package com.talneto.android.presentation.raf.home

import org.joda.money.BigMoney

/**
 * Because the class is sealed, a when over these events can be exhaustive without an else branch.
 */
sealed class RafHomeEvent {
    data object OnBackClick : RafHomeEvent()
    data object OnRulesClick : RafHomeEvent()
    data class OnSuccess(val details: String) : RafHomeEvent()
    data class OnError(val details: String) : RafHomeEvent()
    data class OnInviteClick(val inviteCode: String) : RafHomeEvent()
    data class OnCollectClick(val balances: List<BigMoney>) : RafHomeEvent()
    data object OnCustomerSupportClick : RafHomeEvent()
    data object OnTrackReferralsClick : RafHomeEvent()
    data object OnIDVClick : RafHomeEvent()
}
