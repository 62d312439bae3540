/*
 * Sends account events to the navigator: errors show their message, balance-detail clicks open
 * account details, and all other events are ignored.
 */
package com.talneto.presentation.goplus.account

class AccountEventHandler(private val navigator: AccountNavigator) {

    fun handle(event: AccountEvent) {
        when (event) {
            is AccountEvent.OnError -> navigator.showError(event.message)
            is AccountEvent.OnBalanceDetailsClick ->
                navigator.navigateToAccountDetails(
                    event.accountId,
                    event.currency,
                )
            else -> {}
        }
    }
}
