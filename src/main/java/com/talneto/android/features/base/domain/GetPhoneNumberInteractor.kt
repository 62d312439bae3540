/*
 * Reads the stored phone number on the IO scheduler as a Maybe.
 */
package com.talneto.android.features.base.domain

import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.repository.SessionRepository
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject

class GetPhoneNumberInteractor @Inject constructor(
    private val sessionRepository: SessionRepository
) {
    /**
     * fromCallable completes empty when getPhone returns null, and onErrorComplete also turns a
     * repository exception into an empty completion.
     */
    operator fun invoke(): Maybe<String> =
        Maybe.fromCallable { sessionRepository.getPhone() }
            .onErrorComplete()
            .subscribeOnIO()
}
