package com.talneto.android.domain.core.authenticationv2

import com.talneto.android.authentication.model.TGAuthenticationStepResponse
import com.talneto.android.data.repository.SessionRepository

private suspend fun AuthenticateV2Interactor.authenticateV2PassCodeCreate(response: TGAuthenticationStepResponse): AuthenticationV2Result {
	// Stores CREATE before returning, so the passcode state is set when navigation happens.
	sessionRepository.passCodeState(SessionRepository.PassCodeState.CREATE)
	return AuthenticationV2Result.NavigateToNextStepRequired(response.nextStepType, response.otpTtl)
}
