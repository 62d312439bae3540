/*
 * Defines one-off events for the balance details screen; its only event carries an error message.
 */
package com.talneto.presentation.goplus.account.details

sealed class BalanceDetailsEvent {
    data class OnError(val message: String) : BalanceDetailsEvent()
}
