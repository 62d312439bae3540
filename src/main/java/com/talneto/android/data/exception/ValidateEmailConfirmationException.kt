/*
 * Throwable that keeps the typed error; its message is the given text, a space, then the error's
 * string form.
 */
package com.talneto.android.data.exception

import com.talneto.android.data.api.error.ValidateEmailConfirmationError

class ValidateEmailConfirmationException(val error: ValidateEmailConfirmationError, message: String) : Throwable("$message $error")
