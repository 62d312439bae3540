/*
 * Passes login view actions on to the login fragment, acting as a one-argument function that can
 * be handed wherever a nullable action callback is expected.
 */
package unnamed

import com.talneto.android.features.login.BaseLoginFragment
import com.talneto.android.features.login.BaseLoginViewAction
import com.talneto.android.features.login.BaseLoginViewModel
import com.talneto.android.features.login.BaseLoginViewState
import androidx.databinding.ViewDataBinding

class BaseLoginActionHandler(
    private val fragment: BaseLoginFragment<BaseLoginViewState, BaseLoginViewModel<BaseLoginViewState>, ViewDataBinding>
) : (BaseLoginViewAction?) -> Unit {
    override fun invoke(action: BaseLoginViewAction?) {
        // A null action is dropped.
        action?.let {
            fragment.execute(it)
        }
    }
}
