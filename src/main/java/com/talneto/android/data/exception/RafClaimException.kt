/*
 * RAF claim failure holding its status; its message ends with the status.
 */
package com.talneto.android.data.exception

import com.talneto.android.data.api.error.RafClaimErrorStatus

class RafClaimException(val status: RafClaimErrorStatus, message: String) : Throwable("$message $status")
