/*
 * Closed set of one-shot commands the onboarding view model sends through sendForExecution:
 * starting a flow, navigating, closing, showing an error, and scheduling or cancelling a delayed
 * one-time worker.
 */
package com.talneto.android.features.onboarding

import androidx.navigation.NavDirections
import com.talneto.android.data.model.onboarding.OnboardingFlow

sealed class OnboardingViewAction {
    data class InitFlow(val flow: OnboardingFlow): OnboardingViewAction()
    data class InitFlowFromBE(val navDirections: NavDirections): OnboardingViewAction()
    /**
     * Null when the phone lookup before logout failed or returned nothing.
     */
    data class GoToAuthentication(val prefillPhone: String? = null): OnboardingViewAction()
    object GoToAuthenticationV2: OnboardingViewAction()
    object CloseOnboarding: OnboardingViewAction()
    object GoBack: OnboardingViewAction()
    data class ShowError(val details: String): OnboardingViewAction()
    data class ScheduleOneTimeWorker(val initialDelay: Long, val title: String,
                                     val message: String, val buttonText: String): OnboardingViewAction()
    object CancelOneTimeWorker: OnboardingViewAction()
}
