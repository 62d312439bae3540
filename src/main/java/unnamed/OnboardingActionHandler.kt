/*
 * Receives onboarding view actions that may be null and passes each non-null one to the fragment's
 * execute method. Null actions are dropped silently, so the fragment never sees them.
 */
package unnamed

import androidx.databinding.ViewDataBinding
import com.talneto.android.features.onboarding.BaseOnboardingFragment
import com.talneto.android.features.onboarding.BaseOnboardingViewAction
import com.talneto.android.features.onboarding.BaseOnboardingViewModel
import com.talneto.android.features.onboarding.BaseOnboardingViewState

class OnboardingActionHandler(private val fragment: BaseOnboardingFragment<BaseOnboardingViewState, BaseOnboardingViewModel<BaseOnboardingViewState>, ViewDataBinding>): Function1<BaseOnboardingViewAction?, Unit> {

    override fun invoke(action: BaseOnboardingViewAction?) {
        if (action != null) {
            fragment.execute(action)
        }
    }
}
