/*
 * Lists the actions the ID verification view model can ask its fragment to perform.
 */
package com.talneto.android.features.verification.id

import com.talneto.android.features.verification.BaseVerificationViewAction

sealed class VerificationIdViewAction : BaseVerificationViewAction() {
    object PickProvider : VerificationIdViewAction()
    object GoToMainActivity : BaseVerificationViewAction()
}
