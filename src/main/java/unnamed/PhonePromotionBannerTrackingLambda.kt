/*
 * Click callback that records the onboarding phone promotion banner continue tap by passing that
 * fixed tracking action to the phone view model.
 */
package unnamed

import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.features.authentication.phone.PhoneViewModel

internal class PhonePromotionBannerTrackingLambda(
    private val viewModel: PhoneViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.trackAction(TrackingAction.OnboardingActions.OnboardingPhonePromotionBannerContinueClick)
    }
}
