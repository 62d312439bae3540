/*
 * Records the phone promotion continue-click action, marks the effect as shown in the view state,
 * then calls updateFxShownStatus.
 */
package unnamed

import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.features.authenticationv2.AuthenticationV2ViewModel

/** Handles the Continue click on the phone promotion banner. */
class OnboardingContinueClickLambda(private val viewModel: AuthenticationV2ViewModel) : () -> Unit {
  override fun invoke() {
    viewModel.trackAction(
        TrackingAction.OnboardingActions.OnboardingPhonePromotionBannerContinueClick)
    // If viewStateValue is null it stays null. Otherwise the copy changes only hasFxBeenShown.
    viewModel.viewStateValue = viewModel.viewStateValue?.copy(hasFxBeenShown = true)
    viewModel.updateFxShownStatus()
  }
}
