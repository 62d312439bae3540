/*
 * Events the top-up details screen emits: back and OK clicks carry nothing, while an error carries
 * its message text.
 */
package com.talneto.android.presentation.goplus.account.balance.topup.details

sealed class GoplusAccountBalanceTopUpDetailsScreenEvent {
    data object OnBackClick : GoplusAccountBalanceTopUpDetailsScreenEvent()
    data class OnError(val message: String) : GoplusAccountBalanceTopUpDetailsScreenEvent()
    data object OnOkClick : GoplusAccountBalanceTopUpDetailsScreenEvent()
}
