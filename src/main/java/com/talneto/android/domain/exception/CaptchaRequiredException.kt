/*
 * The message is the given text, a space, then the resource id.
 */
package com.talneto.android.domain.exception

import androidx.annotation.StringRes

class CaptchaRequiredException(@StringRes val stringRes: Int, message: String) : Throwable("$message $stringRes")
