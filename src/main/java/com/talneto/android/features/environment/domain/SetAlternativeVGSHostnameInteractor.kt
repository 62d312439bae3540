/*
 * Stores the given hostname as the alternative VGS host when subscribed, and wraps the Unit result
 * in a BaseResult. Passing null writes the same value that RemoveAlternativeVGSHostnameInteractor
 * writes.
 */
package com.talneto.android.features.environment.domain

import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.repository.PreferencesRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class SetAlternativeVGSHostnameInteractor @Inject constructor(
    private val preferencesRepository: PreferencesRepository
) : BaseInteractor() {

    /**
     * This is the only interactor here that applies subscribeOnIO itself; the others leave
     * scheduling to their callers.
     */
    operator fun invoke(hostname: String?): Single<BaseResult<Unit>> =
        Single
            .fromCallable { preferencesRepository.alternativeVgsHostname = hostname }
            .wrapResult()
            .subscribeOnIO()
}
