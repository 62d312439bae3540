/*
 * Throwable holding an OddErrorStatus; its message ends with that status.
 */
package com.talneto.android.data.exception

import com.talneto.android.data.api.error.OddErrorStatus

class OddException(val status: OddErrorStatus, message: String) : Throwable("$message $status")
