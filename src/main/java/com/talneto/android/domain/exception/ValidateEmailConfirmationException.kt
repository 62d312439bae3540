/*
 * Uses the error text as the message and keeps only the string resource.
 */
package com.talneto.android.domain.exception

import androidx.annotation.StringRes

class ValidateEmailConfirmationException(
    validateEmailConfirmationError: String,
    @StringRes val stringRes: Int
) : Throwable(validateEmailConfirmationError)
