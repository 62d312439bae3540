/*
 * Stores a language through the session repository, then hands it to SaveLanguageInteractor. The
 * repository call is deferred until subscription, and the second step starts only after that call
 * completes.
 */
package com.talneto.android.domain.core

import com.talneto.android.core.util.extension.observeOnIO
import com.talneto.android.data.repository.SessionRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class SetLanguageInteractor @Inject constructor(
    private val saveLanguageInteractor: SaveLanguageInteractor,
    private val sessionRepository: SessionRepository
) : BaseInteractor() {
    operator fun invoke(language: String) = wrapResult(
        Completable
            .defer { sessionRepository.setLanguage(language) }
            .observeOnIO()
            .andThen(saveLanguageInteractor.invoke(language))
    )
}
