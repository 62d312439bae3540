/*
 * Observer for verification view actions. It hands each non-null action to the fragment's execute
 * and drops null ones.
 */
package unnamed

import androidx.databinding.ViewDataBinding

import com.talneto.android.features.verification.BaseVerificationFragment
import com.talneto.android.features.verification.BaseVerificationViewAction
import com.talneto.android.features.verification.BaseVerificationViewModel
import com.talneto.android.features.verification.BaseVerificationViewState

/**
 * Because the type arguments are given exactly, the fragment passed in must be typed with the base
 * state, the base view model and ViewDataBinding.
 */
class VerificationActionHandler(
    private val fragment: BaseVerificationFragment<BaseVerificationViewState, BaseVerificationViewModel<BaseVerificationViewState>, ViewDataBinding>
) : Function1<BaseVerificationViewAction?, Unit?> {
    override fun invoke(action: BaseVerificationViewAction?) {
        if (action != null) {
            fragment.execute(action)
        }
    }
}
