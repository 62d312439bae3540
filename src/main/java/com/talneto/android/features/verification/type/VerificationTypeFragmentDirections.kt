/*
 * Builds NavDirections for the three actions that leave the verification-type screen, and the
 * private constructor leaves only the companion factories. Upload directions carry the
 * verification type and an isMandatory flag that defaults to false. Requirements directions carry
 * only the type, and the ID action is built from its action id alone, with no arguments.
 */
package com.talneto.android.features.verification.type

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talneto.android.R
import com.talneto.android.data.model.VerificationType
import unnamed.RequirementsNavDirections
import unnamed.UploadNavDirections

class VerificationTypeFragmentDirections private constructor() {
    companion object {
        public fun actionVerificationTypeFragmentToUploadFragment(
            verificationType: VerificationType,
            isMandatory: Boolean = false,
        ): NavDirections = UploadNavDirections(verificationType, isMandatory)

        public fun actionVerificationTypeFragmentToRequirementsFragment(
            verificationType: VerificationType,
        ): NavDirections = RequirementsNavDirections(verificationType)

        public fun actionVerificationTypeFragmentToIdVerificationFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_verificationTypeFragment_to_idVerificationFragment)
    }
}
