package com.talneto.android.domain.core.authenticationv2

import com.talneto.android.authentication.model.TGAuthenticationStepResponse

/**
 * If the response contains an updated device GUID, save it for future calls.
 */
private suspend fun AuthenticateV2Interactor.authenticateV2TrustedDevice(response: TGAuthenticationStepResponse): AuthenticationV2Result {
	// A null GUID keeps the stored one; a new GUID is saved, blocking, before navigation is
	// returned.
	response.updatedDeviceGuid?.let { newDeviceGuid ->
		trustedDeviceGuidRepository.saveTrustedDeviceGuid(newDeviceGuid).blockingAwait()
	}
	return AuthenticationV2Result.NavigateToNextStepRequired(response.nextStepType, response.otpTtl)
}
