/*
 * Returns the activity's viewModelFactory at each call, so the property is read when invoked and
 * not when built.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import com.talneto.android.features.onboarding.OnboardingActivity

class getViewModelFactory(private val activity: OnboardingActivity) : () -> ViewModelProvider.Factory {
    override fun invoke() = activity.viewModelFactory
}
