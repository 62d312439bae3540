/*
 * Events the delete-balance modal sends to its host: a dismiss, a completed delete, or an error
 * message.
 */
package com.talneto.android.presentation.goplus.account.balance.details

sealed class GoplusAccountBalanceDeleteModalEvent {
    data object OnDismissClicked : GoplusAccountBalanceDeleteModalEvent()
    data object OnBalanceDeleted : GoplusAccountBalanceDeleteModalEvent()
    data class OnError(val message: String) : GoplusAccountBalanceDeleteModalEvent()
}
