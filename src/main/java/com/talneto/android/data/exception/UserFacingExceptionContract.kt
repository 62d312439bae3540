/*
 * Requires each implementing type to expose an internal error code string.
 */
package com.talneto.android.data.exception

interface UserFacingExceptionContract {

    val internalErrorCode: String
}
