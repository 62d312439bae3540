/*
 * Forwards each invocation to PasscodeV2ViewModel.onBackClick as a plain () -> Unit callback.
 */
package unnamed

import com.talneto.android.presentation.passcode.PasscodeV2ViewModel

class PasscodeBackClickRef(private val viewModel: PasscodeV2ViewModel): Function0<Unit> {
    override fun invoke() {
        viewModel.onBackClick()
    }
}
