/*
 * Signals that a captcha is required; its message ends with the string resource id.
 */
package com.talneto.android.data.exception

import androidx.annotation.StringRes

class CaptchaRequiredException(@StringRes val stringRes: Int, message: String) : Throwable("$message $stringRes")
