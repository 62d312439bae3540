/*
 * Passes profile view actions to the fragment's execute method.
 */
package unnamed

import androidx.databinding.ViewDataBinding

import com.talneto.android.features.profile.BaseProfileFragment
import com.talneto.android.features.profile.BaseProfileViewAction
import com.talneto.android.features.profile.BaseProfileViewModel
import com.talneto.android.features.profile.BaseProfileViewState

class ProfileActionExecutor(private val fragment: BaseProfileFragment<BaseProfileViewState, BaseProfileViewModel<BaseProfileViewState>, ViewDataBinding>) : (BaseProfileViewAction?) -> Unit {

    override fun invoke(action: BaseProfileViewAction?) {
        // A null action is dropped, and any other action is handed to fragment.execute unchanged,
        // so the fragment never receives null here.
        action?.let(fragment::execute)
    }
}
