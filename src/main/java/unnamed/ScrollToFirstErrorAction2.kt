/*
 * Calls scrollToFirstTextLayoutWithError on the scroll container of the onboarding personal
 * details screen binding.
 */
package unnamed

import com.talneto.android.core.util.extension.scrollToFirstTextLayoutWithError
import com.talneto.android.databinding.ScreenOnboardingPersonalDetailsBinding

private object ScrollToFirstErrorAction2 : Function1<ScreenOnboardingPersonalDetailsBinding, Unit> {
    override fun invoke(binding: ScreenOnboardingPersonalDetailsBinding) =
        binding.onboardingPersonalDetailsScrollContainer.scrollToFirstTextLayoutWithError()
}
