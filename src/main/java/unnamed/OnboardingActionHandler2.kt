/*
 * Forwards a non-null onboarding view action to the activity's execute method; a null action is
 * ignored.
 */
package unnamed

import com.talneto.android.features.onboarding.OnboardingActivity
import com.talneto.android.features.onboarding.OnboardingViewAction

class OnboardingActionHandler2 constructor(private val activity: OnboardingActivity) :
    Function1<OnboardingViewAction?, Unit> {
    override fun invoke(it: OnboardingViewAction?): Unit = it?.let(activity::execute) ?: Unit
}
