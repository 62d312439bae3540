/*
 * Recipient update failure holding its status; its message ends with that status.
 */
package com.talneto.android.data.exception

import com.talneto.android.data.api.error.RecipientErrorStatus

class RecipientUpdateException(val status: RecipientErrorStatus, message: String) : Throwable("$message $status")
