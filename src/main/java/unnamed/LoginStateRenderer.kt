package unnamed

import com.talneto.android.features.login.LoginActivity
import com.talneto.android.features.login.LoginViewState

/**
 * Object responsible for rendering [LoginActivity] after a new state of [LoginViewState] is received.
 *
 * @property activity activity which should be rendered
 */
internal class LoginStateRenderer(private val activity: LoginActivity) : (LoginViewState?) -> Unit {
    /**
     * Null states are skipped, so only non-null states reach the activity.
     */
    override fun invoke(state: LoginViewState?) {
        state?.let { activity.render(it) }
    }
}
