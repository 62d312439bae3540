/*
 * Forwards the business account setup click to the phone number binding's view model and does
 * nothing while that view model is null.
 */
package unnamed

import com.talneto.android.presentation.phonenumber.databinding.ScreenAuthenticationV2PhoneNumberBinding

class SetupBusinessAccountAction(private val binding: ScreenAuthenticationV2PhoneNumberBinding) : () -> Unit {
    override fun invoke() {
        binding.viewModel?.onSetupBusinessAccountClick()
    }
}
