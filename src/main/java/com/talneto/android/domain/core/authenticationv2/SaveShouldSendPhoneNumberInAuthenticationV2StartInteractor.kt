/*
 * Persists, on the IO dispatcher, whether the phone number should be sent when the v2
 * authentication flow starts; the matching reader is
 * ShouldSendPhoneNumberInAuthenticationV2StartInteractor, and logout v2 resets the value to false.
 */
package com.talneto.android.domain.core.authenticationv2

import com.talneto.android.core.util.dagger.IoDispatcher
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.domain.core.BaseCoroutinesInteractor
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor @Inject constructor(
  private val localDataSource: LocalDataSource,
  @IoDispatcher private val dispatcher: CoroutineDispatcher
) : BaseCoroutinesInteractor() {

  /**
   * The call suspends until the write returns on the IO dispatcher.
   */
  suspend operator fun invoke(shouldSendPhoneNumberInAuthenticationV2Start: Boolean): Unit = withContext(dispatcher) {
    localDataSource.saveShouldSendPhoneNumberInAuthenticationV2Start(shouldSendPhoneNumberInAuthenticationV2Start)
  }
}
