/*
 * Observer that passes each non-null profile view state to the fragment's render. Null states are
 * dropped without calling render.
 */
package unnamed

import androidx.databinding.ViewDataBinding
import com.talneto.android.features.profile.BaseProfileFragment
import com.talneto.android.features.profile.BaseProfileViewModel
import com.talneto.android.features.profile.BaseProfileViewState

class ProfileStateObserver(
    private val fragment: BaseProfileFragment<BaseProfileViewState, BaseProfileViewModel<BaseProfileViewState>, ViewDataBinding>
) : Function1<BaseProfileViewState?, Unit> {

    override fun invoke(state: BaseProfileViewState?) {
        if (state != null) {
            fragment.render(state)
        }
    }
}
