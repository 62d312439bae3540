/*
 * Used as an RxJava mapping step on login results that does what LoginSuccessHandler does on
 * Success and also sets the session's passcode state to ENTER; every result is returned unchanged.
 */
package com.talneto.android.data.repository

import io.reactivex.rxjava3.functions.Function

class LoginSuccessPasscodeHandler(
    private val sessionRepository: SessionRepository
) : Function<SessionRepository.LoginResult, SessionRepository.LoginResult> {

    override fun apply(t: SessionRepository.LoginResult): SessionRepository.LoginResult {
        if (t == SessionRepository.LoginResult.Success) {
            sessionRepository.localDataSource.saveIsPasscodeAuthorized(true)
            sessionRepository.localDataSource.saveSessionExpired(false)
            sessionRepository.localDataSource.saveLastActiveTime(System.currentTimeMillis())
            // This is the only step not in LoginSuccessHandler; the stored local flags are the
            // same.
            sessionRepository.passCodeState(SessionRepository.PassCodeState.ENTER)
            sessionRepository.localDataSource.saveShouldSendPhoneNumberInAuthenticationV2Start(true)
        }
        return t
    }
}
