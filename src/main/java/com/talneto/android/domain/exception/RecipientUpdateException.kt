/*
 * Keeps only a string resource; the status survives only inside the message, after a space.
 */
package com.talneto.android.domain.exception

import androidx.annotation.StringRes

class RecipientUpdateException(recipientErrorStatus : String, @StringRes val stringRes: Int, message: String) :
        Throwable("$message $recipientErrorStatus")
