/*
 * A no-argument callback bound to one onboarding fragment; each call asks that fragment's view
 * model to go back. The fragment type is fixed to the base onboarding view state, view model and a
 * plain binding.
 */
package unnamed

import androidx.databinding.ViewDataBinding
import com.talneto.android.features.onboarding.BaseOnboardingFragment
import com.talneto.android.features.onboarding.BaseOnboardingViewModel
import com.talneto.android.features.onboarding.BaseOnboardingViewState

class OnboardingBackLambda(
    private val fragment: BaseOnboardingFragment<
        BaseOnboardingViewState, BaseOnboardingViewModel<BaseOnboardingViewState>, ViewDataBinding
        >
) : Function0<Unit> {
  override fun invoke() {
    fragment.viewModel.back()
  }
}
