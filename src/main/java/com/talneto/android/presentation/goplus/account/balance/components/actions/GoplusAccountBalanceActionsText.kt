/*
 * Carries the three button labels, already resolved by the caller.
 */
package com.talneto.android.presentation.goplus.account.balance.components.actions

internal data class GoplusAccountBalanceActionsText(
    val addActionText: String,
    val exchangeActionText: String,
    val sendActionText: String,
)
