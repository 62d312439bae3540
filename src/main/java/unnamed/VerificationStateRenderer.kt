/*
 * Forwards each non-null verification view state to the fragment's render method and drops null
 * states. The fragment is typed with the base state, view model and binding, so any
 * BaseVerificationViewState can be passed.
 */
package unnamed

import androidx.databinding.ViewDataBinding
import com.talneto.android.features.verification.BaseVerificationFragment
import com.talneto.android.features.verification.BaseVerificationViewModel
import com.talneto.android.features.verification.BaseVerificationViewState

internal class VerificationStateRenderer(
   private val fragment: BaseVerificationFragment<
        BaseVerificationViewState,
        BaseVerificationViewModel<BaseVerificationViewState>,
        ViewDataBinding
        >
) : (BaseVerificationViewState?) -> Unit {
    override fun invoke(viewState: BaseVerificationViewState?) {
        viewState?.let(fragment::render)
    }
}
