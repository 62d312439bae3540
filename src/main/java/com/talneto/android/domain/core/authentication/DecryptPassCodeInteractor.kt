package com.talneto.android.domain.core.authentication

import com.talneto.android.core.util.biometric.FingerPrintProvider
import com.talneto.android.core.util.extension.subscribeOnComputation
import com.talneto.android.data.repository.SessionRepository
import io.reactivex.rxjava3.core.Maybe
import javax.crypto.Cipher
import javax.inject.Inject
import kotlinx.coroutines.rx3.await

class DecryptPassCodeInteractor @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val fingerPrintProvider: FingerPrintProvider
) {
    /**
     * Work runs on the computation scheduler. Without a stored fingerprint token there is nothing
     * to decrypt, and the call fails (NoSuchElementException).
     */
    suspend operator fun invoke(cipher: Cipher): String =
        Maybe.fromCallable { sessionRepository.localDataSource.getFingerprintToken() }
            .flatMap { token -> fingerPrintProvider.decryptPassCode(token, cipher).toMaybe() }
            .subscribeOnComputation()
            .toSingle()
            .await()

}
