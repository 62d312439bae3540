/*
 * Uses the status string as its message and keeps a resource id.
 */
package com.talneto.android.domain.exception

import androidx.annotation.StringRes

class OddException(val oddErrorStatus: String, @StringRes val stringRes: Int) : Throwable(oddErrorStatus)
