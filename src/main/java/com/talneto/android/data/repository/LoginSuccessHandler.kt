/*
 * Used as an RxJava mapping step on login results: a Success result records local session state
 * (passcode authorized, session not expired, last active time set to now, phone number flag on),
 * and every result is returned unchanged so the chain continues.
 */
package com.talneto.android.data.repository

import io.reactivex.rxjava3.functions.Function

class LoginSuccessHandler(
    private val sessionRepository: SessionRepository
) : Function<SessionRepository.LoginResult, SessionRepository.LoginResult> {
    override fun apply(t: SessionRepository.LoginResult): SessionRepository.LoginResult {
        if (t == SessionRepository.LoginResult.Success) {
            sessionRepository.localDataSource.saveIsPasscodeAuthorized(true)
            sessionRepository.localDataSource.saveSessionExpired(false)
            sessionRepository.localDataSource.saveLastActiveTime(System.currentTimeMillis())
            sessionRepository.localDataSource.saveShouldSendPhoneNumberInAuthenticationV2Start(true)
        }
        return t
    }
}
