/*
 * Re-renders the authentication activity each time a view state arrives; the state itself is
 * ignored, because render() takes no arguments.
 */
package unnamed

import com.talneto.android.features.authenticationv2.AuthenticationV2Activity
import com.talneto.android.features.authenticationv2.AuthenticationV2ViewState

class AuthenticationV2RenderAction(
    private val activity: AuthenticationV2Activity,
) : Function1<AuthenticationV2ViewState, Unit> {
    override operator fun invoke(state: AuthenticationV2ViewState) {
        activity.render()
    }
}
