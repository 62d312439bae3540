/*
 * Reads the stored session language on the IO scheduler; if the read throws, the Single falls back
 * to "en" instead of erroring.
 */
package com.talneto.android.domain.core

import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.repository.SessionRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetLanguageInteractor @Inject constructor(
    private val sessionRepository: SessionRepository
) {

    operator fun invoke(): Single<String> {
        return subscribeOnIO(
            Single.fromCallable {
                sessionRepository.getLanguage()
            }.onErrorReturn { "en" }
        )
    }
}
