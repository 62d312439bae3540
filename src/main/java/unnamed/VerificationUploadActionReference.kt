/*
 * Runs one captured action chosen by mode: remove a document image, choose an image or take a
 * photo for a document type, or report a denied permission.
 */
package unnamed

import com.karumi.dexter.listener.PermissionDeniedResponse
import com.talneto.android.data.model.DocumentImage
import com.talneto.android.data.model.DocumentType
import com.talneto.android.features.verification.upload.VerificationUploadFragment
import com.talneto.android.features.verification.upload.VerificationUploadViewModel

internal class VerificationUploadActionReference(
  private val receiver: Any,
  private val mode: Int,
) {
  // Modes 0-2 target the view model, any other mode targets the fragment.
  operator fun invoke(value: Any?) {
    // The receiver and the value are cast for each mode, so a mismatched pair throws
    // ClassCastException; for example, mode 1 with a DocumentImage fails.
    when(mode) {
      0 -> (receiver as VerificationUploadViewModel).removeDocument(value as DocumentImage)
      1 -> (receiver as VerificationUploadViewModel).chooseImage(value as DocumentType)
      2 -> (receiver as VerificationUploadViewModel).takePhoto(value as DocumentType)
      else -> (receiver as VerificationUploadFragment).denied(value as PermissionDeniedResponse)
    }
  }
}
