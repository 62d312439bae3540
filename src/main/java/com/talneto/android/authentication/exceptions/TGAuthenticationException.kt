/*
 * Carries an authentication failure as either a plain error type or a localized problem with an
 * error type, and derives a message from whichever is present.
 */
package com.talneto.android.authentication.exceptions

import com.talneto.android.authentication.exceptions.types.TGAuthenticationErrorType
import com.talneto.android.authentication.exceptions.types.TGAuthenticationProblemType
import com.talneto.android.authentication.exceptions.types.localized.TGAuthenticationLocalizedErrorType

/**
 * Message fallback order is errorType.message, then the localized internal code value, then the
 * problem type's name. For example, with no error and a localized error holding only a problem
 * type, the message becomes that problem type's name.
 */
data class TGAuthenticationException(
    val error: TGAuthenticationError? = null,
    val localizedError: TGAuthenticationLocalizedError? = null,
    override val message: String? = error?.errorType?.message
        ?: localizedError?.localizedErrorType?.internalErrorCode?.value
        ?: localizedError?.problemType?.name
) : Exception(message
    ?: error?.errorType?.message
    ?: localizedError?.localizedErrorType?.internalErrorCode?.value
    ?: localizedError?.problemType?.name) {
    data class TGAuthenticationError(val errorType: TGAuthenticationErrorType? = null)
    data class TGAuthenticationLocalizedError(val problemType: TGAuthenticationProblemType? = null, val localizedErrorType: TGAuthenticationLocalizedErrorType? = null)
}
