package com.talneto.android.data.exception

import com.talneto.android.data.api.error.DepositErrorStatus

/**
 * The message is the given text followed by the status's string form.
 */
class DepositException(val status: DepositErrorStatus, message: String) : Throwable("$message $status")
