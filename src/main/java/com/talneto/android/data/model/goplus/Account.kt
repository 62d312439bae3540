/*
 * Pairs an account id with its balances, each an amount and currency.
 */
package com.talneto.android.data.model.goplus

data class Account(
        val id: String,
        val balances: List<Balance>
)
