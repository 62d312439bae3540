/*
 * Clears the authentication manager's progress by calling reset on the IO dispatcher.
 * AuthenticateV2Interactor calls it after a failed step when no user is logged in, instead of
 * logging out.
 */
package com.talneto.android.domain.core.authentication

import com.talneto.android.authentication.managers.TGAuthenticationManager
import com.talneto.android.core.util.dagger.IoDispatcher
import com.talneto.android.domain.core.BaseCoroutinesInteractor

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class AuthenticationV2ResetInteractor @Inject constructor(
    private val authenticationManager: TGAuthenticationManager,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) : BaseCoroutinesInteractor() {

    suspend operator fun invoke() {
        withContext(dispatcher) {
            authenticationManager.reset()
        }
    }
}
