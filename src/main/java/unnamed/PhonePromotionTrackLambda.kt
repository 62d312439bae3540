/*
 * Each invocation reports the onboarding phone promotion banner continue click through the
 * authentication view model's trackAction.
 */
package unnamed

import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.features.authenticationv2.AuthenticationV2ViewModel

public class PhonePromotionTrackLambda(private val viewModel: AuthenticationV2ViewModel) : () -> Unit {
    override operator fun invoke() {
        this.viewModel.trackAction(
            TrackingAction.OnboardingActions.OnboardingPhonePromotionBannerContinueClick
        );
    }
}
