/*
 * Defines the one-off commands an onboarding view model sends to BaseOnboardingFragment.execute,
 * where each subtype maps to a single navigation or UI effect.
 */
package com.talneto.android.features.onboarding

import com.talneto.android.data.model.actiontracker.TrackingAction

@Deprecated("Will be removed, use BaseComposeMediator instead")
abstract class BaseOnboardingViewAction {
    data class ShowError(val message: String) : BaseOnboardingViewAction()
    data class BrowseURL(val url: String) : BaseOnboardingViewAction()
    object GoBack : BaseOnboardingViewAction()
    object Complete : BaseOnboardingViewAction()
    /**
     * confirmationType defaults to null, and the base fragment ignores it when navigating.
     */
    data class GoToAuthentication(
        val confirmationType: TrackingAction.AccountRecoveryConfirmationType? = null
    ) : BaseOnboardingViewAction()
    object GoToAuthenticationV2 : BaseOnboardingViewAction()
}
