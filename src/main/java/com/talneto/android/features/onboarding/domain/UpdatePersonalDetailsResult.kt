/*
 * Outcomes of updating personal details: a passcode is still needed, fields failed validation, a
 * session was created, or an error occurred, flagged for whether its text may be shown.
 */
package com.talneto.android.features.onboarding.domain

import com.talneto.android.data.model.Session

sealed class UpdatePersonalDetailsResult {
    object PasscodeRequired : UpdatePersonalDetailsResult()
    data class ValidationError(val validationResult: UserValidationResult) : UpdatePersonalDetailsResult()
    data class Success(val session: Session) : UpdatePersonalDetailsResult()
    data class Error(val details: String, val shouldBeShownToUser: Boolean) :
        UpdatePersonalDetailsResult()
}
