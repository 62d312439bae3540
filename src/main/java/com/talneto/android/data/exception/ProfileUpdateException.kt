/*
 * Profile update failure with a status and an optional phone number ending; its message ends with
 * the status.
 */
package com.talneto.android.data.exception

import com.talneto.android.data.api.error.ProfileUpdateError

class ProfileUpdateException(val status: ProfileUpdateError, val phoneNumberEnding: String?, message: String) :
    Throwable("$message $status")
