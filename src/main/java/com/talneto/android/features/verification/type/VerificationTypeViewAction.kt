/*
 * Lists the one-shot navigation requests the type view model sends and the fragment's execute maps
 * to destinations. Three are argument-free singletons, and GoToRequirements carries the chosen
 * item so that its type reaches the requirements screen.
 */
package com.talneto.android.features.verification.type

import com.talneto.android.data.model.VerificationItem
import com.talneto.android.features.verification.BaseVerificationViewAction

internal sealed class VerificationTypeViewAction : BaseVerificationViewAction() {

    object GoToVerifyFunds : VerificationTypeViewAction()

    object GoToVerifyAddress : VerificationTypeViewAction()

    object GoToVerifyId : VerificationTypeViewAction()

    data class GoToRequirements(val item: VerificationItem) : VerificationTypeViewAction()
}
