/*
 * Logs out the current onboarding session and then sends the screen to the authentication V2 flow.
 * It shows busy progress and reads the session's phone, which must be non-blank. It then runs the
 * logout interactor, tracks a success event carrying the phone and confirmation type, logs a line
 * to Datadog and emits GoToAuthenticationV2. Any exception on this path becomes a generic
 * unexpected-error action instead.
 */
package com.talneto.android.features.onboarding.emailconfirmation

import com.talneto.android.core.resources.R
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.actiontracker.TrackingAction.OnboardingActions.OnboardingEmailExistsUpdatePhoneSuccessOpen
import com.talneto.android.features.onboarding.BaseOnboardingViewAction.ShowError
import com.talneto.android.features.onboarding.emailconfirmation.OnboardingEmailConfirmationViewAction.GoToAuthenticationV2

suspend fun OnboardingEmailConfirmationViewModel.logOutAndGoToAuthenticationV2(
    confirmationType: TrackingAction.AccountRecoveryConfirmationType,
) {
    setBusyProgressVisible(true)

    try {
        // The phone number of the current session is required before logging out
        val phone = getSessionInteractor().blockingGet()?.user?.phone
        // A missing or blank phone throws before logout, so the session stays intact and the user
        // gets the generic error.
        if (phone == null || phone.isBlank()) {
            throw IllegalStateException()
        }
        logOutV2Interactor()
        trackAction(OnboardingEmailExistsUpdatePhoneSuccessOpen(confirmationType, phone))

        exceptionsLogger.logToDatadog(
            "Logged out and navigating to authenticationV2 flow " +
                "OnboardingEmailConfirmationViewModel. isAuthenticationV2Enabled=" +
                memoryDataSource.isAuthenticationV2Enabled,
        )
        sendForExecution(GoToAuthenticationV2)
    } catch (_: Exception) {
            sendForExecution(
                ShowError(
                    stringsProvider.getString(R.string.error_unexpected),
                ),
            )
    } finally {
        // Runs after both success and failure, so progress never stays visible.
        hideProgress()
    }
}
