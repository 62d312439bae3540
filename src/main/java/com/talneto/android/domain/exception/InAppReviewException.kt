/*
 * A throwable whose message is passed through and may be null.
 */
package com.talneto.android.domain.exception

class InAppReviewException(message: String?) : Throwable(message)
