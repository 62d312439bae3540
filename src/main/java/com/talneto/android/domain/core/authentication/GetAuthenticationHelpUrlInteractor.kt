/*
 * Emits the login-help URL for the last selected language, on the IO scheduler.
 */
package com.talneto.android.domain.core.authentication

import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.model.LanguageResource
import com.talneto.android.data.repository.SessionRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

internal class GetAuthenticationHelpUrlInteractor @Inject constructor(
    private val sessionRepository: SessionRepository
) {

    operator fun invoke(): Single<String> {
        return Single.fromCallable {
            // The !! throws when getByIsoCode finds no language, and getValue throws when helpUrls
            // has no entry for it. onErrorReturn turns either case into the EN URL.
            helpUrls.getValue(LanguageResource.getByIsoCode(sessionRepository.lastLanguageSelection)!!)
        }.onErrorReturn { helpUrls.getValue(LanguageResource.EN) }
            .subscribeOnIO()
    }
}
