/*
 * Builds a new verification document list adapter on each call and wires its remove action to
 * onRemoveDocumentClick on the fragment's view model.
 */
package unnamed

import com.talneto.android.features.verification.upload.VerificationUploadFragment
import com.talneto.android.features.verification.upload.list.VerificationDocumentListAdapter

class DocumentListAdapterFactory(
    private val fragment: VerificationUploadFragment,
) : () -> VerificationDocumentListAdapter {
    override fun invoke(): VerificationDocumentListAdapter {
        return VerificationDocumentListAdapter(fragment.viewModel::onRemoveDocumentClick)
    }

}
