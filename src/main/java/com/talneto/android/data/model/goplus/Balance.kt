/*
 * Keeps an amount as a string next to its currency.
 */
package com.talneto.android.data.model.goplus

data class Balance(
        val amount: String,
        val currency: String
)
