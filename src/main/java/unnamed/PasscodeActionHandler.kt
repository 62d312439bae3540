/*
 * Passes each non-null passcode view action to the fragment for execution and ignores null
 * actions.
 */
package unnamed

import com.talneto.android.presentation.passcode.PasscodeV2Fragment
import com.talneto.android.presentation.passcode.PasscodeV2ViewAction

final class PasscodeActionHandler(private val fragment: PasscodeV2Fragment):(PasscodeV2ViewAction?) -> Unit {
    override operator fun invoke(action: PasscodeV2ViewAction?) {
        action?.let { fragment.execute(it) };
    }
}
