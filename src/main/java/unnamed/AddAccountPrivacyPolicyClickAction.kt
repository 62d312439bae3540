/*
 * Exposes the add-account intro view model's privacy policy click as a no-argument callback.
 */
package unnamed

import com.talneto.android.presentation.goplus.addaccount.intro.AddAccountIntroViewModel

private class AddAccountPrivacyPolicyClickAction(private val viewModel: AddAccountIntroViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onPrivacyPolicyClicked()
    }
}
