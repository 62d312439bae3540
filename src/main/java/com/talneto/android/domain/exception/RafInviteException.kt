/*
 * Keeps the invite status and a string resource; the message is the text, a space, then the
 * status.
 */
package com.talneto.android.domain.exception

import androidx.annotation.StringRes

class RafInviteException(val rafInviteErrorStatus : String, @StringRes val stringRes: Int, message: String) :
        Throwable("$message $rafInviteErrorStatus")
