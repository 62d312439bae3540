/*
 * A no-argument callback that forwards each call to the view model's openTermsAndConditions.
 */
package unnamed

import com.talneto.android.presentation.raf.rules.RafRulesViewModel

class OpenTermsAction(
    private val viewModel: RafRulesViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.openTermsAndConditions()
    }
}
