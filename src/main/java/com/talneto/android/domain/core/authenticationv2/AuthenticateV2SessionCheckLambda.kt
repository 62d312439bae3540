package com.talneto.android.domain.core.authenticationv2

import com.talneto.android.data.model.Session
import com.talneto.android.domain.core.GetPendingOnboardingResult

private suspend fun AuthenticateV2Interactor.authenticateV2SessionCheck(session: Session): AuthenticationV2Result =
	try {
		// Verify if we need to perform some onboarding step or not
		val onboardingFlow = GetPendingOnboardingResult.asOnboardingFlow(getPendingOnboardingInteractor().blockingGet())

		// Pending onboarding takes priority; the mandatory IDV check runs only when no onboarding
		// flow is pending.
		when {
			onboardingFlow != null -> AuthenticationV2Result.GoToOnboardingRequired(onboardingFlow)
			session.isAssistedOnboardingMandatoryIdvRequired() -> AuthenticationV2Result.GoToMandatoryIdvRequired
			else -> AuthenticationV2Result.Completed
		}
	} catch (e: Exception) {
		// Some error while checking if we need to go to onboarding, let's complete the flow
		exceptionsLogger.logError(e)
		// Any exception, including one thrown by blockingGet, completes the flow instead of
		// blocking sign-in.
		AuthenticationV2Result.Completed
	}
