/*
 * Passes each view state from an observer on to the authentication fragment's render method.
 */
package unnamed

import androidx.databinding.ViewDataBinding
import com.talneto.android.features.authentication.BaseAuthenticationFragment
import com.talneto.android.features.authentication.BaseAuthenticationViewModel
import com.talneto.android.features.authentication.BaseAuthenticationViewState

internal class BaseAuthenticationStateRenderer(
    private val fragment: BaseAuthenticationFragment<BaseAuthenticationViewState, BaseAuthenticationViewModel<BaseAuthenticationViewState>, ViewDataBinding>
) : Function1<BaseAuthenticationViewState?, Unit> {
    override fun invoke(it: BaseAuthenticationViewState?) {
        // Null states are ignored, so render is only called with a non-null state.
        if (it != null) {
            fragment.render(it)
        }
    }
}
