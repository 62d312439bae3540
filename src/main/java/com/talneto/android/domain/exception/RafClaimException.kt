/*
 * The message is the given text, a space, then the claim error status.
 */
package com.talneto.android.domain.exception

import androidx.annotation.StringRes

class RafClaimException(val rafClaimErrorStatus: String, @StringRes val stringRes: Int, message: String) : Throwable("$message $rafClaimErrorStatus")
