package com.talneto.android.domain.core.authenticationv2

import com.talneto.android.core.util.dagger.DefaultDispatcher
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.domain.core.BaseCoroutinesInteractor
import com.talneto.android.core.util.crypto.AESCrypt
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetDecryptedSanitizedPhoneNumberInteractor @Inject constructor(
  private val localDataSource: LocalDataSource,
  @DefaultDispatcher private val dispatcher: CoroutineDispatcher
) : BaseCoroutinesInteractor() {

  /**
   * Decryption runs on the default dispatcher, which keeps that work off the caller's thread. The
   * result is whatever localDataSource returns.
   */
  suspend operator fun invoke(): String = withContext(dispatcher) {
    // Read back from where EncryptAndSaveSanitizedPhoneNumberInteractor stores it.
    AESCrypt.decrypt("AES_KEY_PLACEHOLDER", localDataSource.getEncryptedPhoneNumber())
  }
}
