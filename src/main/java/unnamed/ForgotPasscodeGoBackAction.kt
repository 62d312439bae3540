/*
 * Forwards a back action to goBack on the fragment's view model, read at each call.
 */
package unnamed

import com.talneto.android.features.login.forgot.ForgotPasscodeFragment

public class ForgotPasscodeGoBackAction(private val fragment: ForgotPasscodeFragment) : kotlin.jvm.functions.Function0<kotlin.Unit> {
  public override fun invoke() {
    fragment.viewModel.goBack()
  }
}
