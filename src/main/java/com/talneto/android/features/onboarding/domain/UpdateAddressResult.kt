/*
 * Outcomes of an address update: the refreshed session, a passcode demand, or an error with
 * details, a category string, optional validation errors and a visibility flag.
 */
package com.talneto.android.features.onboarding.domain

import com.talneto.android.data.model.Session

sealed class UpdateAddressResult {
    data class Success(val session: Session) : UpdateAddressResult()
    object PasscodeRequired : UpdateAddressResult()
    data class Error(val details: String,
                     val onboardingError: String,
                     val validationErrors: Map<String, Any>? = null,
                     val shouldBeShownToUser: Boolean) : UpdateAddressResult()
}
