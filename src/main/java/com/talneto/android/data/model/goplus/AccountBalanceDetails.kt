/*
 * Holds non-null bank details: currency, name, reference, BIC and IBAN.
 */
package com.talneto.android.data.model.goplus

data class AccountBalanceDetails(
        val currency: String,
        val name: String,
        val reference: String,
        val bic: String,
        val iban: String
)
