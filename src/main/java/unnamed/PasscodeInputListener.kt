/*
 * String callback that passes each entered passcode to the model's passcode reset.
 */
package unnamed

import com.talneto.android.features.login.passcode.PasscodeViewModel

class PasscodeInputListener(
    private val model: PasscodeViewModel
) : (String) -> Unit {

    override fun invoke(passcode: String) {
        model.startPasscodeReset(passcode)
    }

}
