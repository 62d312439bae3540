/*
 * Same pattern for national id errors: given text, a space, then the error's string form.
 */
package com.talneto.android.data.exception

import com.talneto.android.data.api.error.ValidateNationalIdError

class ValidateNationalIdException(val error: ValidateNationalIdError, message: String) : Throwable("$message $error")
