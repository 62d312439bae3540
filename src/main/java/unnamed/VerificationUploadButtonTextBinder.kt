/*
 * Binding callback that sets the text of the bottom verify button from the view state.
 */
package unnamed

import com.talneto.android.databinding.ScreenVerificationUploadBinding
import com.talneto.android.features.verification.upload.VerificationUploadFragment
import com.talneto.android.features.verification.upload.VerificationUploadViewState

class VerificationUploadButtonTextBinder(private val fragment: VerificationUploadFragment, private val state: VerificationUploadViewState) : Function1<ScreenVerificationUploadBinding, Unit> {

    override operator fun invoke(binding: ScreenVerificationUploadBinding) {
        // state.verifyButtonText is passed to the fragment's stringsProvider and resolved again
        // each time the binder runs.
        binding.verifyBottomButton.text = fragment.stringsProvider.getString(state.verifyButtonText)
    }

}
