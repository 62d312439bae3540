/*
 * Carries a title's display strings: one image content description, one details label, three
 * action labels.
 */
package com.talneto.android.presentation.goplus.account.balance.components.title

data class GoplusAccountBalanceTitleText(
    val currencyImageCdText: String,
    val accountBalanceDetailsText: String,
    val addActionText: String,
    val exchangeActionText: String,
    val sendActionText: String,
)
