/*
 * Defines the only event of the top-up screen, which carries an error message.
 */
package com.talneto.android.presentation.goplus.account.balance.topup

sealed class GoplusAccountBalanceTopUpEvent {
    data class OnError(val message: String) : GoplusAccountBalanceTopUpEvent()
}
