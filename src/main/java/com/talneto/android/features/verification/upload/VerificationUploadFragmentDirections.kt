/*
 * Offers the upload screen's one outgoing action, wrapping a verification type into directions to
 * the requirements screen; the private constructor blocks instances.
 */
package com.talneto.android.features.verification.upload

import androidx.navigation.NavDirections
import com.talneto.android.data.model.VerificationType
import unnamed.UploadToRequirementsDirections

class VerificationUploadFragmentDirections private constructor() {
    companion object {
        fun actionUploadFragmentToRequirementsFragment(verificationType: VerificationType):
                NavDirections = UploadToRequirementsDirections(verificationType)
    }
}
