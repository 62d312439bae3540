/*
 * Produces a Boolean on the IO scheduler by running a callable each time the Single is subscribed.
 */
package com.talneto.android.features.login.domain

import com.talneto.android.core.util.biometric.FingerPrintProvider
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.repository.SessionRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import unnamed.DefaultLastTransferOnError
import unnamed.IndexedCallable

class CanScanAndHandleFingerprintInteractor @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val fingerPrintProvider: FingerPrintProvider
) {

    /**
     * If the callable throws, onErrorReturn emits a fallback Boolean, so subscribers never get an
     * error from the callable.
     */
    operator fun invoke(): Single<Boolean> =
        Single.fromCallable(IndexedCallable(this, 19))
            .onErrorReturn(DefaultLastTransferOnError(11))
            .subscribeOnIO()

}
