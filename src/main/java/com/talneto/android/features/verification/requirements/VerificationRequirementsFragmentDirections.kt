/*
 * Builds the navigation request from the requirements screen to the upload screen. The factory
 * wraps both values in a private NavDirections that carries the action id. Each read of arguments
 * builds a new Bundle holding the verification type, stored as Parcelable or Serializable in the
 * same way as the args class, together with the isMandatory flag, which defaults to false.
 */
package com.talneto.android.features.verification.requirements

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.talneto.android.R
import com.talneto.android.data.model.VerificationType
import java.io.Serializable

class VerificationRequirementsFragmentDirections private constructor() {
  companion object {
    fun actionRequirementsFragmentToUploadFragment(verificationType: VerificationType,
        isMandatory: Boolean = false): NavDirections =
        RequirementsToUploadDirections(verificationType,
        isMandatory)

    private data class RequirementsToUploadDirections(
      val verificationType: VerificationType,
      val isMandatory: Boolean = false
    ) : NavDirections {
      override val actionId: Int = R.id.action_requirementsFragment_to_uploadFragment

      @Suppress("CAST_NEVER_SUCCEEDS")
      override val arguments: Bundle
        get() {
          val result = Bundle()
          if (Parcelable::class.java.isAssignableFrom(VerificationType::class.java)) {
              result.putParcelable("verificationType", this.verificationType as Parcelable)
          } else if (Serializable::class.java.isAssignableFrom(VerificationType::class.java)) {
              result.putSerializable("verificationType", this.verificationType as Serializable)
          } else {
              throw UnsupportedOperationException(VerificationType::class.java.name +
                      " must implement Parcelable or Serializable or must be an Enum.")
          }
          // The flag is always written, so the receiving screen sees false rather than a missing
          // key when callers leave it out.
          result.putBoolean("isMandatory", this.isMandatory)
          return result
        }
    }
  }
}
