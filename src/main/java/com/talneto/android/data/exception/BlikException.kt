package com.talneto.android.data.exception

import com.talneto.android.data.api.error.BlikErrorStatus

/**
 * The message is the given text followed by the status's string form.
 */
class BlikException(val status: BlikErrorStatus, message: String) : Throwable("$message $status")
