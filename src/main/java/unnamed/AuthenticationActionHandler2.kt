/*
 * Forwards authentication view actions to the activity given at construction, one action per call.
 */
package unnamed

import com.talneto.android.features.authentication.AuthenticationActivity
import com.talneto.android.features.authentication.AuthenticationViewAction

internal class AuthenticationActionHandler2(
    private val activity: AuthenticationActivity
) : (AuthenticationViewAction?) -> Unit {
    override fun invoke(action: AuthenticationViewAction?) {
        // Null actions are skipped with no effect.
        action?.let { activity.execute(it) }
    }
}
