/*
 * Forwards view actions to the login activity and skips null values.
 */
package unnamed

import com.talneto.android.features.login.LoginActivity
import com.talneto.android.features.login.LoginViewAction

/**
 * Executes non-null view actions on the [LoginActivity].
 */
class LoginViewActionLambda(
    private val activity: LoginActivity,
) : (LoginViewAction?) -> Unit {
    override fun invoke(loginViewAction: LoginViewAction?) {
        loginViewAction?.let { viewAction ->
            activity.execute(viewAction)
        }
    }
}
