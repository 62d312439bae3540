/*
 * Per-field error messages for user details, plus a tracking map. A field left null has no error,
 * and isValid sums up the result.
 */
package com.talneto.android.features.onboarding.domain

data class UserValidationResult(
    val emailError: String? = null,
    val countryError: String? = null,
    val cityError: String? = null,
    val streetError: String? = null,
    val postCodeError: String? = null,
    val firstNameError: String? = null,
    val originalFirstNameError: String? = null,
    val lastNameError: String? = null,
    val originalLastNameError: String? = null,
    val birthDateError: String? = null,
    val nationalityError: String? = null,
    val errorsTracking: Map<String, String>
) {

    companion object {
        /**
         * Has no field errors, so its isValid is true. It is the base that toUserValidationResult
         * copies with one or two error fields set.
         */
        val empty = UserValidationResult(errorsTracking = emptyMap())
        /**
         * Server error codes that toUserValidationResult turns into field messages.
         */
        const val ERROR_FIRST_NAME_INVALID_INPUT = "FIRST_NAME_INVALID_INPUT"
        const val ERROR_LAST_NAME_INVALID_INPUT = "LAST_NAME_INVALID_INPUT"
        const val ERROR_FIRST_NAME_OR_ORIGINAL_FIRST_NAME_INVALID_INPUT =
            "FIRST_NAME_OR_ORIGINAL_FIRST_NAME_INVALID_INPUT"
        const val ERROR_LAST_NAME_OR_ORIGINAL_LAST_NAME_INVALID_INPUT =
            "LAST_NAME_OR_ORIGINAL_LAST_NAME_INVALID_INPUT"
    }

    /**
     * Computed once at construction and true only when all eleven error fields are null.
     * errorsTracking is not consulted, so a non-empty map can still be valid.
     */
    val isValid = emailError == null &&
            countryError == null &&
            cityError == null &&
            streetError == null &&
            postCodeError == null &&
            firstNameError == null &&
            lastNameError == null &&
            birthDateError == null &&
            originalFirstNameError == null &&
            originalLastNameError == null &&
            nationalityError == null
}
