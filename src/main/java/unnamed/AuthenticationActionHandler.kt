/*
 * Wraps an authentication fragment as a callback that forwards view actions to the fragment's
 * execute method.
 */
package unnamed

import androidx.databinding.ViewDataBinding

import com.talneto.android.features.authentication.BaseAuthenticationFragment
import com.talneto.android.features.authentication.BaseAuthenticationViewAction
import com.talneto.android.features.authentication.BaseAuthenticationViewModel
import com.talneto.android.features.authentication.BaseAuthenticationViewState

class AuthenticationActionHandler(
    private val fragment: BaseAuthenticationFragment<BaseAuthenticationViewState, BaseAuthenticationViewModel<BaseAuthenticationViewState>, ViewDataBinding>
) : (BaseAuthenticationViewAction?) -> Unit {
    override fun invoke(action: BaseAuthenticationViewAction?) {
        // A null action is dropped without calling the fragment; any non-null one is passed to
        // execute unchanged.
        action?.let(fragment::execute)
    }
}
