/*
 * Sends each passcode text change to the view model's resetPasscode, along with the new text.
 */
package unnamed

import com.talneto.android.presentation.passcode.PasscodeV2ViewModel

class PasscodeTextChangeLambda(private val viewModel: PasscodeV2ViewModel) : Function1<String, Unit> {
    override fun invoke(text: String) {
        viewModel.resetPasscode(text)
    }
}
