/*
 * Reads the stored phone number on the IO scheduler as a Maybe; a null value or any read error
 * completes empty instead of emitting.
 */
package com.talneto.android.domain.core

import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.repository.SessionRepository
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject

class GetPhoneNumberInteractor @Inject constructor(
    private val sessionRepository: SessionRepository
) {

    operator fun invoke(): Maybe<String> {
        return subscribeOnIO(
            Maybe.fromCallable {
                sessionRepository.getPhone()
            }.onErrorComplete()
        )
    }
}
