package com.talneto.android.domain.core.authentication

import com.talneto.android.core.util.biometric.FingerPrintProvider
import com.talneto.android.core.util.extension.subscribeOnComputation
import com.talneto.android.data.repository.SessionRepository
import io.reactivex.rxjava3.core.Maybe
import javax.crypto.Cipher
import javax.inject.Inject

class DecryptPassCodeInteractor @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val fingerPrintProvider: FingerPrintProvider
) {
    /**
     * If the callable returns null, the Maybe completes empty and the flatMap step never runs.
     * Work is subscribed on the computation scheduler.
     */
    operator fun invoke(cipher: Cipher): Maybe<String> =
        Maybe.fromCallable { sessionRepository.localDataSource.getFingerprintToken() }
            .flatMap { token -> fingerPrintProvider.decryptPassCode(token, cipher).toMaybe() }
            .subscribeOnComputation()

}
