/*
 * Models the outcome of fetching new tokens: either the issued token bundle, or an error message
 * with an optional internal error code.
 */
package com.talneto.android.presentation.authentication.quickpasscode.domain

import com.talneto.android.authentication.model.TGAuthenticationStepResponse

sealed class GetNewTokensV2Result {
    data class Completed(
        val tokens: TGAuthenticationStepResponse.TGAuthenticationToken,
    ) : GetNewTokensV2Result()

    data class ErrorOccurred(
        val errorMessage: String,
        val internalErrorCode: String? = null,
    ) : GetNewTokensV2Result()
}
