/*
 * Sends the constructor's passcode, the device identifier and an optional captcha token to the
 * verify-passcode endpoint. The response then passes in order through
 * VerifyPasscodeResponseMapper, LoginAffiliatesCheckAlt and LoginNotificationsCheckAlt, all built
 * on the same repository. LoginSuccessHandler finally maps it to a LoginResult.
 */
package com.talneto.android.data.repository

import com.talneto.android.data.api.request.VerifyPasscodeRequest
import com.talneto.android.data.model.AuthStep

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class PasscodeVerifier(
    private val repository: SessionRepository,
    private val passcode: String,
    private val captchaToken: String? = null,
) : Function<AuthStep, Single<SessionRepository.LoginResult>> {

    /**
     * onErrorResumeNext comes last, so a failure in the request or in any stage reaches
     * VerifyPasscodeErrorConverter.
     */
    override fun apply(step: AuthStep): Single<SessionRepository.LoginResult> = repository.remittanceApiProvider().verifyPasscode(
        request = VerifyPasscodeRequest(
            passcode = passcode,
            fingerprint = repository.deviceUtils.getIdentifier(),
            captchaToken = captchaToken,
        )
    ).flatMap(VerifyPasscodeResponseMapper(repository)).flatMap(LoginAffiliatesCheckAlt(repository))
        .flatMap(LoginNotificationsCheckAlt(repository)).map(LoginSuccessHandler(repository))
        .onErrorResumeNext(VerifyPasscodeErrorConverter(repository))

}
