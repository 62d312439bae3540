/*
 * Reads a SessionRepository.PassCodeState on IO and converts it into the domain
 * GetPasscodeStateResult.
 */
package com.talneto.android.features.login.domain

import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.repository.SessionRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import unnamed.DefaultLastTransferOnError
import unnamed.IndexedCallable

class GetPasscodeStateInteractor @Inject constructor(
    private val sessionRepository: SessionRepository
) {
    /**
     * onErrorReturn sits after map, so a failure in reading or mapping yields a fallback result
     * instead of an error.
     */
    operator fun invoke(): Single<GetPasscodeStateResult> =
        Single.fromCallable(IndexedCallable(this, 21))
            .map {
                // This when has no else branch, so a new PassCodeState value stops compilation
                // here until it is mapped.
                when (it) {
                    SessionRepository.PassCodeState.ENTER -> GetPasscodeStateResult.Enter
                    SessionRepository.PassCodeState.CREATE -> GetPasscodeStateResult.Create
                }
            }
            .onErrorReturn(DefaultLastTransferOnError(12))
            .subscribeOnIO()

}
