/*
 * Authentication error implementing UserFacingExceptionContract, with an internal code, a message
 * and an optional cause.
 */
package com.talneto.android.data.exception

class AuthenticationV2Exception(
    override val internalErrorCode: String,
    override val message: String?,
    override val cause: Throwable? = null,
) : Exception(), UserFacingExceptionContract
