/*
 * Clears the authentication manager's state by calling its reset on the injected IO dispatcher,
 * which keeps that work off the caller's thread.
 */
package com.talneto.android.domain.core.authenticationv2

import com.talneto.android.authentication.managers.TGAuthenticationManager
import com.talneto.android.core.util.dagger.IoDispatcher
import com.talneto.android.domain.core.BaseCoroutinesInteractor

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class AuthenticationV2ResetInteractor @Inject constructor(
    private val authenticationManager: TGAuthenticationManager,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) : BaseCoroutinesInteractor() {
    /**
     * Suspends until reset returns, and any exception thrown by reset reaches the caller.
     */
    suspend operator fun invoke() {
        withContext(dispatcher) {
            authenticationManager.reset()
        }
    }
}
