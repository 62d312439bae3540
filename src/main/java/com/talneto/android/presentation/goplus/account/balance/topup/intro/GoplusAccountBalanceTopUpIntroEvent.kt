/*
 * Events the intro view model sends: Continue carries the stored account and currency, OnBackClick
 * leaves.
 */
package com.talneto.android.presentation.goplus.account.balance.topup.intro

sealed class GoplusAccountBalanceTopUpIntroEvent {
    data class Continue(val accountId: String, val currencyIsoCode: String) : GoplusAccountBalanceTopUpIntroEvent()
    data object OnBackClick : GoplusAccountBalanceTopUpIntroEvent()
}
