/*
 * Outcome of account deletion: success, or an error with details text.
 */
package com.talneto.android.features.deleteaccount.domain

sealed class DeleteAccountResult {
    object Success : DeleteAccountResult()

    data class Error(val details: String) : DeleteAccountResult()
}
