/*
 * Renders each non-null login view state on the fragment and ignores null; the fragment's generic
 * types are fixed to the base login state, view model and binding.
 */
package unnamed

import androidx.databinding.ViewDataBinding
import com.talneto.android.features.login.BaseLoginFragment
import com.talneto.android.features.login.BaseLoginViewModel
import com.talneto.android.features.login.BaseLoginViewState

class LoginStateObserver(
    private val fragment: BaseLoginFragment<BaseLoginViewState, BaseLoginViewModel<BaseLoginViewState>, ViewDataBinding>
) : (BaseLoginViewState?) -> Unit {
    override fun invoke(state: BaseLoginViewState?) {
        state?.let { fragment.render(it) }
    }
}
