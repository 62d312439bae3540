/*
 * Holds the top-up card's title, subtitle and button label.
 */
package com.talneto.android.presentation.goplus.account.balance.components.topup

data class GoplusAccountBalanceTopUpText(
    val title: String,
    val subtitle: String,
    val cta: String,
)
