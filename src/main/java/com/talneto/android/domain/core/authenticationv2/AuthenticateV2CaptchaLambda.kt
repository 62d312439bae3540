package com.talneto.android.domain.core.authenticationv2

import com.talneto.android.authentication.model.TGAuthenticationStep

private suspend fun AuthenticateV2Interactor.authenticateV2Captcha(): AuthenticationV2Result =
	when (val captchaResult = openCaptchaV2Interactor()) {
		is AuthenticationV2CaptchaResult.Success -> {
			// No need to recall open captcha if a step fails
			restartRequested = false
			// Success response, let's continue with the captcha token
			val step = TGAuthenticationStep.TGCaptchaStep(captchaResult.captchaToken)
			// Re-enters the step flow with the captcha token, so that step's outcome becomes this
			// result.
			invoke(step)
		}
		is AuthenticationV2CaptchaResult.Error -> {
			// Makes the next step call handle the captcha again instead of calling the SDK.
			restartRequested = true
			AuthenticationV2Result.CaptchaErrorOccurred(captchaResult.title, captchaResult.subTitle)
		}
	}
