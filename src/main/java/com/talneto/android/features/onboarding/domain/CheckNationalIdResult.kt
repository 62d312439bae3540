/*
 * Models the outcome of a national ID check as either Success or one of four Error kinds, so
 * callers can branch over every case with when.
 */
package com.talneto.android.features.onboarding.domain

sealed class CheckNationalIdResult {

    object Success : CheckNationalIdResult()

    sealed class Error : CheckNationalIdResult() {

        data class CheckNotNeeded(val code: String) : Error()

        data class CheckFailure(val code: String) : Error()

        /**
         * A null field error means that field has no error to show.
         */
        data class Validation(
            val nationalIdError: Data?,
            val fullNameError: Data?,
            val birthDateError: Data?,
            val isApiError: Boolean
        ) : Error() {
            data class Data(val code: String, val text: String)
        }

        data class Unexpected(
            val code: String? = null,
            val details: String
        ) : Error()
    }
}
