/*
 * Save outcome: Completed carries no data; ErrorOccurred carries a message and optional internal
 * error code.
 */
package com.talneto.android.presentation.authentication.quickpasscode.domain

sealed class SaveNewTokensV2Result {
    data object Completed : SaveNewTokensV2Result()
    data class ErrorOccurred(
        val errorMessage: String,
        val internalErrorCode: String? = null,
    ) : SaveNewTokensV2Result()
}
