/*
 * Fills the verification document sheet's binding from the sheet's state. It sets the upload title
 * and the should-contain title from the sheet's document type, then attaches the take-photo and
 * choose-photo handlers. It reads sheet.documentType on each call, so the sheet must have a type
 * set before binding.
 */
package unnamed

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.setMinDelayOnClickListener
import com.talneto.android.databinding.SheetVerificationDocumentBinding
import com.talneto.android.data.model.DocumentType
import com.talneto.android.features.verification.document.VerificationDocumentBottomSheet

class VerificationDocumentSheetBinder(
    private val sheet: VerificationDocumentBottomSheet
) : Function1<SheetVerificationDocumentBinding, Unit> {
    override fun invoke(binding: SheetVerificationDocumentBinding) {
        // The !! throws if documentType is null. The type's name resource is resolved first and
        // then inserted into the upload title.
        binding.sheetUploadDocumentViewTitle.text = sheet.stringsProvider
            .getString(
                R.string.verify_upload_document,
                sheet.stringsProvider.getString(sheet.documentType!!.nameRes)
            )
        // Proof of address and proof of funds each get a fixed title. Any other type inserts its
        // own name into the generic title, and a null type throws at the !! below.
        binding.sheetUploadDocumentShouldContainTitle.text = when (sheet.documentType) {
            DocumentType.PROOF_OF_ADDRESS -> sheet.stringsProvider
                .getString(R.string.verify_should_contain_poa_title)
            DocumentType.PROOF_OF_FUNDS -> sheet.stringsProvider
                .getString(R.string.verify_should_contain_pof_title)
            else -> sheet.stringsProvider.getString(
                R.string.verify_should_contain_poi_title,
                sheet.stringsProvider.getString(sheet.documentType!!.nameRes)
            )
        }

        // Both buttons use the minimum-delay click listener, and each handler receives the sheet.
        binding.sheetUploadDocumentTakePhotoButton.setMinDelayOnClickListener(TakePhotoClickHandler(
            sheet))
        binding.sheetUploadDocumentChoosePhotoButton.setMinDelayOnClickListener(VerificationDocumentChooseImageClick(
            sheet))
    }
}
