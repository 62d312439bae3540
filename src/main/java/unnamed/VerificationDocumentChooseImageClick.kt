/*
 * Click listener that ignores the clicked view and asks the verification document sheet to choose
 * an image.
 */
package unnamed

import android.view.View
import com.talneto.android.features.verification.document.VerificationDocumentBottomSheet

class VerificationDocumentChooseImageClick(private val sheet: VerificationDocumentBottomSheet) : (View) -> Unit {

  override fun invoke(view: View) {
    sheet.chooseImage()
  }
}
