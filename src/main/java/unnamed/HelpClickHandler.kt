/*
 * Handles a view click by calling help on the fragment's view model; the clicked view itself is
 * not read.
 */
package unnamed

import android.view.View

import com.talneto.android.features.onboarding.nationalidcheck.OnboardingNationalIdCheckFragment

class HelpClickHandler(
    private val fragment: OnboardingNationalIdCheckFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.viewModel.help()
    }
}
