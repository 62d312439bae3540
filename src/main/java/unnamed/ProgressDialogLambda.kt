/*
 * Calls createProgressDialog on the activity's onboarding content view each time it is invoked,
 * passing false as the second argument.
 */
package unnamed

import com.talneto.android.core.util.DialogUtils
import com.talneto.android.features.onboarding.OnboardingActivity

class ProgressDialogLambda(private val activity: OnboardingActivity) : () -> Any? {
    override fun invoke() = DialogUtils.createProgressDialog(activity.binding.onboardingContent, false)
}
