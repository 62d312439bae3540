/*
 * RAF invite failure holding its status; its message ends with the status.
 */
package com.talneto.android.data.exception

import com.talneto.android.data.api.error.RafInviteErrorStatus

class RafInviteException(val status: RafInviteErrorStatus, message: String) : Throwable("$message $status")
