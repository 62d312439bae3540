package com.talneto.android.features.environment.domain

import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.api.AppEnvironment
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class SetCurrentDomainInteractor @Inject constructor(
    private val setCurrentEnvironmentInteractor: SetCurrentEnvironmentInteractor,
    internal val stringsProvider: StringsProvider
) {

    /**
     * Maps a domain to its environment: a known environment's domain to that environment, any
     * other to a custom one on that domain (AppEnvironment.getValue).
     */
    operator fun invoke(environmentDomain: String): Single<BaseResult<Unit>> =
        Single
            .fromCallable { AppEnvironment.getValue(environmentDomain) }
            .flatMap { setCurrentEnvironmentInteractor.invoke(it) }
}
