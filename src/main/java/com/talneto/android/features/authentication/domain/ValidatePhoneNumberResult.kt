/*
 * Outcome of phone-number validation; Valid and Invalid carry the full number, Error carries none.
 */
package com.talneto.android.features.authentication.domain

sealed class ValidatePhoneNumberResult {
    data class Valid(val fullNumber: String) : ValidatePhoneNumberResult()
    data class Invalid(val fullNumber: String) : ValidatePhoneNumberResult()
    object Error : ValidatePhoneNumberResult()
}
