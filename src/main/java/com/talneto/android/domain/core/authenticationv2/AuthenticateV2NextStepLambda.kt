package com.talneto.android.domain.core.authenticationv2

import com.talneto.android.authentication.model.TGAuthenticationStepResponse
import com.talneto.android.authentication.model.TGAuthenticationStepType

/**
 * Handles the next step of the authentication v2 flow, chosen by the next step type
 * of the given [TGAuthenticationStepResponse].
 */
class AuthenticateV2NextStepLambda(
    private val interactor: AuthenticateV2Interactor,
    private val response: TGAuthenticationStepResponse
) {

    /**
     * CAPTCHA is the only handled step that gets no response. Any other step type falls through to
     * NavigateToNextStepRequired, which carries the step type and the OTP TTL.
     */
    suspend operator fun invoke(): AuthenticationV2Result = when (response.nextStepType) {
        TGAuthenticationStepType.OTP -> interactor.handleOtpResponse(response)
        TGAuthenticationStepType.CAPTCHA -> interactor.handleCaptchaResponse()
        TGAuthenticationStepType.ENTER_PASSCODE -> interactor.handleEnterPasscodeResponse(response)
        TGAuthenticationStepType.CREATE_PASSCODE -> interactor.handleCreatePasscodeResponse(
            response
        )
        TGAuthenticationStepType.COMPLETE -> interactor.handleCompleteResponse(response)
        else -> AuthenticationV2Result.NavigateToNextStepRequired(
            response.nextStepType,
            response.otpTtl
        )
    }
}
