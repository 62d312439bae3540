/*
 * Holds the new phone number returned for a recovered account.
 */
package com.talneto.android.data.model.accountrecovery

data class RecoveredAccount(
    val newPhoneNumber: String
)
