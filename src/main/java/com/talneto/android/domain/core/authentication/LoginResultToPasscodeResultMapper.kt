/*
 * Maps a login outcome to a PasscodeResult, handing back the passcode given at construction on
 * success.
 */
package com.talneto.android.domain.core.authentication

import com.talneto.android.data.repository.SessionRepository

import io.reactivex.rxjava3.functions.Function

class LoginResultToPasscodeResultMapper(private val passcode: String?) :
    Function<SessionRepository.LoginResult, PasscodeResult> {
    /**
     * Every result other than Success becomes the plain Failure object.
     */
    override fun apply(loginResult: SessionRepository.LoginResult): PasscodeResult = if (loginResult == SessionRepository.LoginResult.Success) {
        PasscodeResult.Success(passcode)
    } else {
        PasscodeResult.Failure
    }
}
