/*
 * Completion action for upload streams that picks its behavior by variant. Variants 0, 2 and 3
 * only hide progress. Variant 1 and any other value clear the verify button label, then send an
 * unexpected-error message.
 */
package unnamed

import com.talneto.android.core.resources.R
import com.talneto.android.features.verification.BaseVerificationViewAction
import com.talneto.android.features.verification.upload.VerificationUploadViewModel
import io.reactivex.rxjava3.functions.Action

class VerificationUploadRunnable(
    private val viewModel: VerificationUploadViewModel,
    private val variant: Int
) : Action {
    override fun run() {
        when (variant) {
            0 -> {
                  viewModel.setProgressVisible(false)
              }
            1 -> {
                  // If viewStateValue is null, it stays null and only the error is sent.
                  viewModel.viewStateValue =
                      viewModel.viewStateValue?.copy(verifyButtonLabel = null)
                  // The label is cleared before the error is sent, so the state is already updated
                  // when the error action goes out.
                  viewModel.sendForExecution(BaseVerificationViewAction.ShowError(viewModel.stringsProvider.getString(
                      R.string.error_unexpected
                  )))
              }
            2 -> {
                  viewModel.setProgressVisible(false)
              }
            3 -> {
                  viewModel.setProgressVisible(false)
              }
            else -> {
                  viewModel.viewStateValue =
                      viewModel.viewStateValue?.copy(verifyButtonLabel = null)
                  viewModel.sendForExecution(BaseVerificationViewAction.ShowError(viewModel.stringsProvider.getString(
                      R.string.error_unexpected
                  )))
              }
        }
    }
}
