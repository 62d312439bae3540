/*
 * Turns the auth step reached after a handshake into a Single. A passcode-creation step sets the
 * session's passcode state to CREATE, and an IMEI check first logs the session out. Any other step
 * fails with WrongAuthStepAfterHandshakeException.
 */
package com.talneto.android.data.repository

import com.talneto.android.data.exception.WrongAuthStepAfterHandshakeException
import com.talneto.android.data.model.AuthStep

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class AuthStepRouter(
    private val repository: TwoFactorAuthRepository,
) : Function<AuthStep, Single<AuthStep>?> {

    override fun apply(newStep: AuthStep) = when (newStep) {
        AuthStep.CREATE_PASSCODE -> {
            // This runs inside apply itself, not when the Single is subscribed, so the state
            // changes as soon as the router is applied.
            repository.sessionRepository.passCodeState(SessionRepository.PassCodeState.CREATE)
            Single.just(newStep)
        }
        AuthStep.IMEI_CHECK -> {
            // A failed logout is ignored; the step is passed on either way
            repository.sessionRepository.logout(false)
                .onErrorComplete()
                .toSingle {
                    newStep
                }
        }
        else -> Single.error(WrongAuthStepAfterHandshakeException(newStep))
    }
}
