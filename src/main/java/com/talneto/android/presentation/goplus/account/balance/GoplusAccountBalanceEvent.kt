/*
 * Lists the user actions and error reports the account balance screen can emit, and each case
 * carries only the values its handler needs.
 */
package com.talneto.android.presentation.goplus.account.balance

sealed class GoplusAccountBalanceEvent {
    data object OnBackClick : GoplusAccountBalanceEvent()
    data class OnError(val message: String) : GoplusAccountBalanceEvent()
    data class OnExchangeClick(val currency: String) : GoplusAccountBalanceEvent()
    /**
     * The amount travels as text, matching the string arguments the navigator later passes to the
     * details screen.
     */
    data class OnGoplusAccountBalanceDetailsClick(val accountId: String, val currency: String, val amount: String, val canClose: Boolean) : GoplusAccountBalanceEvent()
    data class OnSendClick(val currency: String) : GoplusAccountBalanceEvent()
    data class OnTopUpClick(val accountId: String, val currency: String) : GoplusAccountBalanceEvent()
}
