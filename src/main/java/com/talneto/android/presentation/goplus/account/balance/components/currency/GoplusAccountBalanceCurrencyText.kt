/*
 * Holds the details link text and the flag image's content description.
 */
package com.talneto.android.presentation.goplus.account.balance.components.currency

data class GoplusAccountBalanceCurrencyText (
    val accountBalanceDetailsText: String,
    val currencyImageCdText: String
)
