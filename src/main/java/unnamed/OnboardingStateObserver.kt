/*
 * Passes each non-null onboarding view state to the fragment's render method and ignores null
 * states.
 */
package unnamed

import androidx.databinding.ViewDataBinding
import com.talneto.android.features.onboarding.BaseOnboardingFragment
import com.talneto.android.features.onboarding.BaseOnboardingViewModel
import com.talneto.android.features.onboarding.BaseOnboardingViewState

/**
 *  Observer for view state changes.
 */
class OnboardingStateObserver(private val fragment: BaseOnboardingFragment<BaseOnboardingViewState, BaseOnboardingViewModel<BaseOnboardingViewState>, ViewDataBinding>) :
    (BaseOnboardingViewState?) -> Unit {
    override fun invoke(it: BaseOnboardingViewState?) {
        // The let block runs only for non-null values, so render never receives null, and a null
        // emission makes no call at all.
        it?.let { fragment.render(it) }
    }
}
