/*
 * Keeps the error text both as a property and as the message.
 */
package com.talneto.android.domain.exception

import androidx.annotation.StringRes

class ValidateNationalIdException(val validateNationalIdError : String, @StringRes val stringRes: Int) :
        Throwable(validateNationalIdError)
