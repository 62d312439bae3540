package unnamed

import com.talneto.android.features.verification.document.VerificationDocumentBottomSheet

/**
 * Click listener that starts taking a photo in the bottom sheet.
 */
internal class TakePhotoClickHandler(
    private val sheet: VerificationDocumentBottomSheet
) : (android.view.View) -> Unit {
    /**
     * The clicked view is ignored; every click asks the sheet to take a photo.
     */
    override fun invoke(view: android.view.View) {
        sheet.takePhoto()
    }
}
