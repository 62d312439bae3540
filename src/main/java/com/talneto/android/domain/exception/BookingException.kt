/*
 * The message is the given text, a space, then the booking status.
 */
package com.talneto.android.domain.exception

import androidx.annotation.StringRes

class BookingException(bookingErrorStatus: String, @StringRes val stringRes: Int, message: String) : Throwable("$message $bookingErrorStatus")
