/*
 * Adapts the add-account intro view model's terms-and-conditions click handler into a plain
 * no-argument callback.
 */
package unnamed

import com.talneto.android.presentation.goplus.addaccount.intro.AddAccountIntroViewModel

class AddAccountIntroTermsClickAction(
    private val viewModel: AddAccountIntroViewModel,
) : () -> Unit{
    override fun invoke() {
        viewModel.onTermsAndConditionsClicked()
    }

}
