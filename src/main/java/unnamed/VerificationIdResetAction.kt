/*
 * An RxJava Action chosen by variant: 0 clears isProgressVisible in the view model's state and
 * leaves a null state null, while any other value requests GoToMainActivity, but only when
 * isMandatory is set.
 */
package unnamed

import com.talneto.android.features.verification.id.VerificationIdViewAction
import com.talneto.android.features.verification.id.VerificationIdViewModel

import io.reactivex.rxjava3.functions.Action

class VerificationIdResetAction(
    val viewModel: VerificationIdViewModel,
    val variant: Int
) : Action {
    override fun run() {
        when(variant) {
            0 -> viewModel.viewStateValue = viewModel.viewStateValue?.copy(
                isProgressVisible = false
            )
            else -> if(viewModel.isMandatory) {
                viewModel.sendForExecution(VerificationIdViewAction.GoToMainActivity)
            }
        }
    }
}
