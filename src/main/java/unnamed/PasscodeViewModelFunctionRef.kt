package unnamed

import com.talneto.android.presentation.passcode.PasscodeV2ViewModel

/**
 * One class serves two callbacks, and the mode chosen at construction picks which.
 */
class PasscodeViewModelFunctionRef(
    private val viewModel: PasscodeV2ViewModel,
    private val mode: Int,
) : () -> Unit {
    override fun invoke() {
        // Modes 0 and 1 navigate back; any other mode opens forgot passcode.
        when (mode) {
            0, 1 -> viewModel.onBackClick()
            else -> viewModel.onForgotPasscodeClick()
        }
    }
}
