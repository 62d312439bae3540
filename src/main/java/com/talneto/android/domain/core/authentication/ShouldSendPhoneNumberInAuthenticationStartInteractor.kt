/*
 * Reads, on the IO dispatcher, whether the phone number should be sent when authentication starts.
 */
package com.talneto.android.domain.core.authentication

import com.talneto.android.core.util.dagger.IoDispatcher
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.domain.core.BaseCoroutinesInteractor
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ShouldSendPhoneNumberInAuthenticationStartInteractor @Inject constructor(
    private val localDataSource: LocalDataSource,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) : BaseCoroutinesInteractor() {

    suspend operator fun invoke(): Boolean = withContext(dispatcher) {
        // A null from storage reads as false, as does a stored false; only a stored true yields
        // true.
        localDataSource.getShouldSendPhoneNumberInAuthenticationV2Start() == true
    }
}
