/*
 * Add-balance screen events: a balance added for a currency, back navigation, or an error message.
 */
package com.talneto.android.presentation.goplus.account.balance.add

sealed class GoplusAccountBalanceAddScreenEvent {
    data class BalanceAdded(val currency: String) : GoplusAccountBalanceAddScreenEvent()
    data object OnBackClick : GoplusAccountBalanceAddScreenEvent()
    data class OnError(val message: String) : GoplusAccountBalanceAddScreenEvent()
}
