/*
 * Outcome of DeleteFingerprintTokenInteractor: Completed on success, or ErrorOccurred with the
 * exception text and an optional code.
 */
package com.talneto.android.presentation.authentication.quickpasscode.domain

sealed class DeleteFingerprintTokensResult {

    data object Completed :
        DeleteFingerprintTokensResult()

    data class ErrorOccurred(
        val errorMessage: String,
        val internalErrorCode: String? = null
    ) : DeleteFingerprintTokensResult()
}
