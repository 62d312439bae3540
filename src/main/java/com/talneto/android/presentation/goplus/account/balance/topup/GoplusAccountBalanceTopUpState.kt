/*
 * Holds the top-up screen texts, which are empty strings until a caller supplies them.
 */
package com.talneto.android.presentation.goplus.account.balance.topup

data class GoplusAccountBalanceTopUpState(
    val topUpDetailsTitleText: String = "",
    val topUpDetailsSubtitleText: String = ""
)
