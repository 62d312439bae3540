/*
 * Reads the authentication activity's view model factory at each invocation, not once at
 * construction.
 */
package unnamed

import com.talneto.android.features.authentication.AuthenticationActivity

class AuthViewModelFactoryLambda(private val authenticationActivity: AuthenticationActivity) :
    () -> Any? {
    override fun invoke(): Any? {
        return authenticationActivity.viewModelFactory
    }
}
