/*
 * Holds the screen's immutable state: the currencies shown as rows, a loading flag that swaps the
 * layout for a spinner, and the app bar texts.
 */
package com.talneto.android.presentation.goplus.account.balance.add

import java.util.Currency

data class GoplusAccountBalanceAddScreenState(
    val actions: List<Currency> = emptyList(),
    val isLoading: Boolean = false,
    val texts: Texts
) {
    data class Texts(
        val title: String = "",
        val subtitle: String = "",
    )
}
