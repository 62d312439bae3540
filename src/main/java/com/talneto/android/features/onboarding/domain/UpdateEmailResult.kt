/*
 * Outcomes of an email update, where Duplicate means the address is already taken and may carry a
 * phone number ending.
 */
package com.talneto.android.features.onboarding.domain

import com.talneto.android.data.model.Session

sealed class UpdateEmailResult {
    data class Success(val session: Session) : UpdateEmailResult()
    data class Duplicate(val phoneNumberEnding: String?) : UpdateEmailResult()
    object PasscodeRequired : UpdateEmailResult()
    data class Error(val details: String, val shouldBeShownToUser: Boolean) : UpdateEmailResult()
}
