/*
 * Wraps the authentication manager's reset in a suspend call on the injected IO dispatcher, so the
 * linking and unlinking flows can clear the manager before initialising it.
 */
package com.talneto.android.domain.core.onboarding

import com.talneto.android.authentication.managers.TGAuthenticationManager
import com.talneto.android.core.util.dagger.IoDispatcher
import com.talneto.android.domain.core.BaseCoroutinesInteractor
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SocialLoginResetInteractor @Inject constructor(
    private val authenticationManager: TGAuthenticationManager,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) : BaseCoroutinesInteractor() {

    suspend operator fun invoke(): Unit = withContext(dispatcher) {
        authenticationManager.reset()
    }
}
