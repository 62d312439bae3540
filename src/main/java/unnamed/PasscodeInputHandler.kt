/*
 * Passes each entered code string straight to the view model's submitCode method.
 */
package unnamed

import com.talneto.android.features.login.passcode.PasscodeViewModel

internal class PasscodeInputHandler(
    private val viewModel: PasscodeViewModel,
) {
    operator fun invoke(code: String) {
        viewModel.submitCode(code)
    }
}
