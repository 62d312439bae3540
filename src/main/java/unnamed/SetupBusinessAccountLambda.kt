/*
 * Callback for the phone authentication screen that asks the binding's current view model to set
 * up a business account, and does nothing while no view model is bound.
 */
package unnamed

import com.talneto.android.databinding.ScreenAuthenticationPhoneBinding

internal class SetupBusinessAccountLambda(
    private val binding: ScreenAuthenticationPhoneBinding,
) : () -> Unit {
    override fun invoke() {
        binding.viewModel?.setupBusinessAccount()
    }
}
