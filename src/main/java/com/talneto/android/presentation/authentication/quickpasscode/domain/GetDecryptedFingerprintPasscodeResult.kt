/*
 * Outcome of GetDecryptedFingerprintPasscodeInteractor: Completed holds the decrypted passcode;
 * ErrorOccurred holds the exception text and an optional code.
 */
package com.talneto.android.presentation.authentication.quickpasscode.domain

sealed class GetDecryptedFingerprintPasscodeResult {

    data class Completed(
        val passcode: String
    ) : GetDecryptedFingerprintPasscodeResult()

    data class ErrorOccurred(
        val errorMessage: String,
        val internalErrorCode: String? = null
    ) : GetDecryptedFingerprintPasscodeResult()
}
