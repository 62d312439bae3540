/*
 * Lists the four outcomes of a profile save: the refreshed session, a message with a display flag,
 * field validation results, or a passcode requirement.
 */
package com.talneto.android.features.profile.domain

import com.talneto.android.data.model.Session
import com.talneto.android.features.onboarding.domain.UserValidationResult

sealed class UpdateProfileResult {
    data class Success(val session: Session) : UpdateProfileResult()
    data class Error(val details: String, val shouldBeShownToUser: Boolean) : UpdateProfileResult()
    data class ValidationError(val validationResult: UserValidationResult) : UpdateProfileResult()
    object PasscodeRequired : UpdateProfileResult()
}
