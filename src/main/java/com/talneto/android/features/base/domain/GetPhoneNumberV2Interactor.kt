/*
 * Coroutine form of the phone number lookup, reading from the repository on the injected IO
 * dispatcher.
 */
package com.talneto.android.features.base.domain

import com.talneto.android.core.util.dagger.IoDispatcher
import com.talneto.android.data.repository.SessionRepository
import com.talneto.android.domain.core.BaseCoroutinesInteractor
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetPhoneNumberV2Interactor @Inject constructor(
    private val sessionRepository: SessionRepository,
    @IoDispatcher
    private val dispatcher: CoroutineDispatcher,
) : BaseCoroutinesInteractor() {
    suspend operator fun invoke(): String =
        withContext(dispatcher) {
            // A missing number yields an empty string rather than null. Exceptions from getPhone
            // reach the caller.
            sessionRepository.getPhone().orEmpty()
        }
}
