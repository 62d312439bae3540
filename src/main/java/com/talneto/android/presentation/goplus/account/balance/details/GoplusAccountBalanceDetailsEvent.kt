/*
 * Events the balance details screen emits. OnCloseBalanceClick carries the account id, currency
 * code and raw amount string, the same three values the delete modal's initWithParams takes.
 */
package com.talneto.android.presentation.goplus.account.balance.details

sealed class GoplusAccountBalanceDetailsEvent {
    data object OnBackClick : GoplusAccountBalanceDetailsEvent()
    /**
     * The amount stays a string here, and the modal parses it later.
     */
    data class OnCloseBalanceClick(
        val accountId: String,
        val currencyIsoCode: String,
        val amount: String,
    ) : GoplusAccountBalanceDetailsEvent()
    data class OnError(val message: String) : GoplusAccountBalanceDetailsEvent()
    data object OnCustomerSupportClick : GoplusAccountBalanceDetailsEvent()
    data object OnCannotDeleteGoplusAccountBalance : GoplusAccountBalanceDetailsEvent()
    data object OnGoplusAccountBalanceDeleted : GoplusAccountBalanceDetailsEvent()
}
