/*
 * Picks the help-article link for the session language. It falls back to an empty string when the
 * language has no entry or the lookup throws.
 */
package com.talneto.android.features.base.domain

import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.model.LanguageResource
import com.talneto.android.data.repository.SessionRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetNoAccessToEmailUrlInteractor @Inject constructor(
        internal val sessionRepository: SessionRepository
) {

    operator fun invoke(): Single<String> = Single
            .fromCallable { noAccessToEmailUrls[LanguageResource.getByIsoCode(sessionRepository.getLanguage())] ?: "" }
            .onErrorReturn { "" }
            .subscribeOnIO()
}
