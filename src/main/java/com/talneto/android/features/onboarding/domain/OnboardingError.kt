package com.talneto.android.features.onboarding.domain

/**
 * Onboarding error codes.
 */
object OnboardingError {
    /**
     * Codes are plain string constants, so they fit String code fields such as the ones in
     * CheckNationalIdResult.
     */
    const val ERROR_SERVER_RESPONSE = "server-response"
    const val NO_NETWORK = "no-network"
    const val INVALID_INPUT = "invalid-input"
    const val UNEXPECTED = "unexpected"

    const val ERROR_RECIPIENT_UPDATE = "recipient-update"
    const val RECIPIENT_UPDATE = "recipient-update"

    const val ADDRESS_SERVICE_ERROR = "address-service-error"
    const val LOCATION_SERVICE_IS_NOT_WORKING = "location-service-is-not-working"
    const val COUNTRY_NOT_FOUND = "country-not-found"

    const val FORM_VALIDATION = "form-validation"
}
