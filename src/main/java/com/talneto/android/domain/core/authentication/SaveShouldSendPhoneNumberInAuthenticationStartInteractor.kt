/*
 * Persists, on the IO dispatcher, whether the phone number should be sent when authentication
 * starts.
 */
package com.talneto.android.domain.core.authentication

import com.talneto.android.core.util.dagger.IoDispatcher
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.domain.core.BaseCoroutinesInteractor
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SaveShouldSendPhoneNumberInAuthenticationStartInteractor @Inject constructor(
    private val localDataSource: LocalDataSource,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) : BaseCoroutinesInteractor() {

    suspend operator fun invoke(shouldSendPhoneNumberInAuthenticationStart: Boolean): Unit = withContext(dispatcher) {
        // Writes the flag under the V2 start key that
        // ShouldSendPhoneNumberInAuthenticationStartInteractor reads back, so the two must keep
        // using the same storage accessor pair.
        localDataSource.saveShouldSendPhoneNumberInAuthenticationV2Start(shouldSendPhoneNumberInAuthenticationStart)
    }
}
