/*
 * Reads the current session on the IO scheduler as a Maybe: no stored session completes empty, and
 * onErrorComplete swallows a throwing read, so subscribers cannot tell the two apart.
 */
package com.talneto.android.domain.core

import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.model.Session
import com.talneto.android.data.repository.SessionRepository
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject

class GetSessionInteractor @Inject constructor(
    private val sessionRepository: SessionRepository
) {

    operator fun invoke(): Maybe<Session> {
        return subscribeOnIO(
            Maybe.fromCallable {
                sessionRepository.getSession()
            }.onErrorComplete()
        )
    }
}
