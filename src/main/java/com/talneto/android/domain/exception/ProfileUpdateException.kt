/*
 * The error string becomes the message; it also keeps a resource id and an optional phone ending.
 */
package com.talneto.android.domain.exception

import androidx.annotation.StringRes

class ProfileUpdateException(val profileUpdateError: String, @StringRes val stringRes: Int, val phoneNumberEnding: String?) : Throwable(profileUpdateError)
