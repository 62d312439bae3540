/*
 * Holds the string codes that onboarding results carry and maps update-call failures to a code and
 * a user-facing text. The two mapping functions check the same exception types in the same order,
 * so a ProfileUpdateException, for example, gives INVALID_INPUT with the text from its status
 * string resource, while any other type falls to UNEXPECTED with the generic error text.
 */
package com.talneto.android.features.onboarding.domain

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.exception.NoNetworkConnectivityException
import com.talneto.android.data.exception.ProfileUpdateException
import com.talneto.android.data.exception.ServerResponseException
import com.talneto.android.domain.core.util.getServerError

/**
 * Onboarding error codes.
 */
object OnboardingError {
    /**
     * These four are the only codes toOnboardingError can return; changing a value changes what
     * callers compare against.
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

/** The onboarding error code of a failure of an update call. */
fun Throwable.toOnboardingError(): String = when (this) {
    is NoNetworkConnectivityException -> OnboardingError.NO_NETWORK
    is ServerResponseException -> OnboardingError.ERROR_SERVER_RESPONSE
    is ProfileUpdateException -> OnboardingError.INVALID_INPUT
    else -> OnboardingError.UNEXPECTED
}

/** The text shown for a failure of an update call. */
fun Throwable.errorDetails(stringsProvider: StringsProvider): String = when (this) {
    is NoNetworkConnectivityException -> stringsProvider.getString(R.string.error_no_connection)
    is ServerResponseException -> stringsProvider.getServerError(this)
    is ProfileUpdateException -> stringsProvider.getString(status.stringRes)
    else -> stringsProvider.getString(R.string.error_unexpected)
}
