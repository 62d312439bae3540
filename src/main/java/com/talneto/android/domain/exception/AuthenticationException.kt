/*
 * Holds a string resource id and an expected-error flag; the message ends with the resource id.
 */
package com.talneto.android.domain.exception

import androidx.annotation.StringRes

class AuthenticationException(@StringRes val stringRes: Int, message: String,
                              val isExpectedError: Boolean
) : Throwable("$message $stringRes")
