package com.talneto.android.domain.core.authenticationv2

import com.talneto.android.core.util.dagger.DefaultDispatcher
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.domain.core.BaseCoroutinesInteractor
import javax.inject.Inject
import unnamed.DecryptPhoneNumberSuspendLambda
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetDecryptedSanitizedPhoneNumberInteractor @Inject constructor(
  internal val localDataSource: LocalDataSource,
  @DefaultDispatcher private val dispatcher: CoroutineDispatcher
) : BaseCoroutinesInteractor() {

  /**
   * Decryption runs on the default dispatcher, which keeps that work off the caller's thread. A
   * number that cannot be decrypted gives null.
   */
  suspend operator fun invoke(): String? = withContext(dispatcher) {
    DecryptPhoneNumberSuspendLambda(this@GetDecryptedSanitizedPhoneNumberInteractor)()
  }
}
