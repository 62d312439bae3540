/*
 * Booking failure holding a BookingErrorStatus, which is appended to its message after a space.
 */
package com.talneto.android.data.exception

import com.talneto.android.data.api.error.BookingErrorStatus

class BookingException(val status: BookingErrorStatus, message: String) : Throwable("$message $status")
