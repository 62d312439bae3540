/*
 * Carries an internal error code with an optional message and cause.
 */
package com.talneto.android.domain.exception

class BookingFlowException(
    val internalErrorCode: String,
    override val message: String? = null,
    override val cause: Throwable? = null
) : Exception()
