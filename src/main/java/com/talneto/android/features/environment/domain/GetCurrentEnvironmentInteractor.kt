/*
 * Reads the stored app environment from preferences when subscribed, not when invoke is called,
 * and wraps it in a BaseResult. RedirectAlternativeVGSHostnameUrlInteractor reads it to decide
 * whether a VGS URL may be rewritten.
 */
package com.talneto.android.features.environment.domain

import com.talneto.android.data.api.AppEnvironment
import com.talneto.android.data.repository.PreferencesRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetCurrentEnvironmentInteractor @Inject constructor(
    internal val preferencesRepository: PreferencesRepository
) : BaseInteractor() {

    operator fun invoke(): Single<BaseResult<AppEnvironment?>> =
        Single
            .fromCallable { preferencesRepository.environment }
            .wrapResult()
}
