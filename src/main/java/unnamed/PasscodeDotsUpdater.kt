/*
 * Shows how many passcode digits are entered on the login screen. Inputs before the code length
 * are filled with an animation and the rest are cleared, both through PasscodeFragment.
 */
package unnamed

import com.talneto.android.databinding.ScreenLoginPasscodeBinding
import com.talneto.android.features.login.passcode.PasscodeFragment
import com.talneto.android.features.login.passcode.PasscodeViewState

class PasscodeDotsUpdater(private val state: PasscodeViewState, private val fragment: PasscodeFragment) : Function1<ScreenLoginPasscodeBinding, kotlin.Unit> {
    override fun invoke(binding: ScreenLoginPasscodeBinding) {
        val count = state.code.length
        val inputs = listOf(
                binding.passCodeInput1,
                binding.passCodeInput2,
                binding.passCodeInput3,
                binding.passCodeInput4
        )
        inputs.forEachIndexed { index, input ->
            if (count > index) {
                fragment.fillInputAnimated(input)
            } else {
                fragment.clearInput(input)
            }
        }
        return kotlin.Unit
    }
}
