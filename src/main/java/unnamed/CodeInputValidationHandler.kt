/*
 * Forwards each Boolean validity result to RafHomeViewModel.onCodeInputValidationStateChange, so
 * the view model can be passed wherever a (Boolean) -> Unit is expected.
 */
package unnamed

import com.talneto.android.presentation.raf.home.RafHomeViewModel

class CodeInputValidationHandler(private val viewModel: RafHomeViewModel): Function1<Boolean, Unit> {
    override fun invoke(validInput: Boolean) {
        viewModel.onCodeInputValidationStateChange(validInput)
    }
}
