package com.talneto.android.features.login.domain

import com.talneto.android.core.util.biometric.FingerPrintProvider
import com.talneto.android.core.util.extension.subscribeOnComputation
import com.talneto.android.data.repository.SessionRepository
import io.reactivex.rxjava3.core.Maybe
import javax.crypto.Cipher
import javax.inject.Inject
import unnamed.IndexedCallable
import unnamed.ResetPasscodeAttemptFlatMapper

class DecryptPassCodeInteractor @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val fingerPrintProvider: FingerPrintProvider
) {
    /**
     * If the callable returns null, the Maybe completes empty and the flatMap step never runs.
     * Work is subscribed on the computation scheduler.
     */
    operator fun invoke(cipher: Cipher): Maybe<String> =
        Maybe.fromCallable(IndexedCallable(this, 20))
            .flatMap(
                ResetPasscodeAttemptFlatMapper(10, this, cipher)
            )
            .subscribeOnComputation()

}
