/*
 * Outcome of phone validation: Valid and Invalid carry the assembled full number, and Error
 * carries nothing.
 */
package com.talneto.android.domain.core.authentication

sealed class ValidatePhoneNumberResult {

    data class Valid(
        val fullNumber: String,
    ) : ValidatePhoneNumberResult()

    data class Invalid(
        val fullNumber: String,
    ) : ValidatePhoneNumberResult()

    data object Error : ValidatePhoneNumberResult()
}
