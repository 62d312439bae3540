/*
 * No-argument function that forwards every invocation to the forgot-passcode view model's
 * onBackClick.
 */
package unnamed

import com.talneto.android.presentation.forgotpasscode.ForgotPasscodeV2ViewModel

internal class ForgotPasscodeBackClickRef(private val viewModel: ForgotPasscodeV2ViewModel) : () -> Unit {
    override fun invoke() {
        this.viewModel.onBackClick()
    }
}
