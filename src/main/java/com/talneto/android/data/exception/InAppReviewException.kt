/*
 * Throwable wrapping an optional message; a null message is passed to Throwable as is.
 */
package com.talneto.android.data.exception

class InAppReviewException(message: String?) : Throwable(message)
