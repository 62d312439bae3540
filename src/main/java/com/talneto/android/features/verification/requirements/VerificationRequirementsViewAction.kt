/*
 * Declares GoToVerify, the single action this screen emits, within the verification action
 * hierarchy.
 */
package com.talneto.android.features.verification.requirements

import com.talneto.android.features.verification.BaseVerificationViewAction

sealed class VerificationRequirementsViewAction: BaseVerificationViewAction() {
    object GoToVerify : VerificationRequirementsViewAction()
}
