@file:JvmName("BasePasscodeInteractorKt")

package com.talneto.android.domain.core.authentication

import com.talneto.android.data.repository.SessionRepository
import io.reactivex.rxjava3.functions.Function

/**
 * Success carries the entered passcode forward. Any Error becomes a bare Failed, and its contents
 * are not passed on.
 */
internal fun loginResultToPasscodeResult(passcode: String) = Function<SessionRepository.LoginResult, PasscodeResult> {
    when (it) {
        is SessionRepository.LoginResult.Success -> PasscodeResult.Success(passcode)
        is SessionRepository.LoginResult.Error -> PasscodeResult.Failed()
    }
}
