/*
 * Forwards forgot-passcode view actions to the fragment's execute method.
 */
package unnamed

import com.talneto.android.presentation.forgotpasscode.ForgotPasscodeV2Fragment
import com.talneto.android.presentation.forgotpasscode.ForgotPasscodeV2ViewAction

class `ForgotPasscodeActionLambda`(
  private val fragment: `ForgotPasscodeV2Fragment`,
) : (`ForgotPasscodeV2ViewAction`?) -> Unit {
  override fun invoke(it: `ForgotPasscodeV2ViewAction`?) {
    // A null action is dropped without effect, so execute never receives null.
    if (it != null) {
      fragment.execute(it)
    }
  }
}
