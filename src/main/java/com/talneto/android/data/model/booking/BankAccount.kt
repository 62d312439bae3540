/*
 * Immutable, serializable record of a bank account's number, type and country.
 */
package com.talneto.android.data.model.booking

import java.io.Serializable

data class BankAccount(
    val accountNumber: String,
    val accountType: String,
    val country: String,
) : Serializable
