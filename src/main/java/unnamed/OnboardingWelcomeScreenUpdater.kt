/*
 * Re-runs the onboarding welcome layout against the captured LiveData of view state. The Int
 * argument is ignored.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.lifecycle.LiveData
import com.talneto.android.features.onboarding.welcome.OnboardingWelcomeScreenLayout
import com.talneto.android.features.onboarding.welcome.OnboardingWelcomeViewState

class OnboardingWelcomeScreenUpdater(
    private val changed: Int,
    private val viewStateData: LiveData<OnboardingWelcomeViewState>
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // The layout reads state from the LiveData itself, so each run shows the current value.
        // "changed or 1" forces the call.
        OnboardingWelcomeScreenLayout(viewStateData = viewStateData, composer, updateChangedFlags(changed or 1))
    }
}
