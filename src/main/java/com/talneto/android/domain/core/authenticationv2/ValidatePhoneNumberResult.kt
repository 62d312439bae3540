package com.talneto.android.domain.core.authenticationv2

/**
 * Represents the result of validating a phone number.
 */
sealed class ValidatePhoneNumberResult {
	/** Phone number validation was successful, containing the full phone number. */
	data class Valid(val fullNumber: String) : ValidatePhoneNumberResult()

	/** Phone number validation failed, containing the full phone number. */
	data class Invalid(val fullNumber: String) : ValidatePhoneNumberResult()

	/** Phone number validation encountered an error. */
	object Error : ValidatePhoneNumberResult()
}
