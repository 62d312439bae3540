/*
 * Wraps the view model's goBack call as a no-argument callback, so navigating back can be passed
 * around as a plain function value.
 */
package unnamed

import com.talneto.android.features.bankinstructions.BankInstructionsViewModel

class BankInstructionsGoBackReference(
    private val viewModel: BankInstructionsViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.goBack()
    }
}
