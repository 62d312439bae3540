/*
 * Events from the account screen: open balance details, or report an error message.
 */
package com.talneto.presentation.goplus.account

sealed class AccountEvent {

    data class OnBalanceDetailsClick(val accountId: String, val currency: String) : AccountEvent()

    data class OnError(val message: String) : AccountEvent()
}
