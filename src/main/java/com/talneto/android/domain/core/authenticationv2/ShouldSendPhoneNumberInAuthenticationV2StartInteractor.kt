/*
 * Reads, on the IO dispatcher, the stored choice to send the phone number at v2 authentication
 * start.
 */
package com.talneto.android.domain.core.authenticationv2

import com.talneto.android.core.util.dagger.IoDispatcher
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.domain.core.BaseCoroutinesInteractor
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ShouldSendPhoneNumberInAuthenticationV2StartInteractor @Inject constructor(
  private val localDataSource: LocalDataSource,
  @IoDispatcher private val dispatcher: CoroutineDispatcher
) : BaseCoroutinesInteractor() {

  suspend operator fun invoke(): Boolean = withContext(dispatcher) {
    // A value that was never saved comes back null and is reported as false, so the default is not
    // to send.
    localDataSource.getShouldSendPhoneNumberInAuthenticationV2Start() == true
  }
}
