/*
 * Passcode check outcome: Valid on match, Invalid on mismatch or blank input, ErrorOccurred when
 * validation throws.
 */
package com.talneto.android.presentation.authentication.quickpasscode.domain

sealed class ValidatePasscodeV2Result {
    data object Valid : ValidatePasscodeV2Result()
    data object Invalid : ValidatePasscodeV2Result()
    data class ErrorOccurred(
        val errorMessage: String,
        val internalErrorCode: String? = null,
    ) : ValidatePasscodeV2Result()
}
