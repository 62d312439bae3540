package com.talneto.android.features.environment.domain

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.api.ApiConstants
import com.talneto.android.data.api.AppEnvironment
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.ResultFactory
import com.talneto.android.domain.core.flatMapResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class SetCurrentDomainInteractor @Inject constructor(
    private val setCurrentEnvironmentInteractor: SetCurrentEnvironmentInteractor,
    internal val stringsProvider: StringsProvider
) {

    /**
     * Maps a remittance API domain to its environment. Any other string fails with the localized
     * undefined-error text. onErrorReturn turns that failure into an error result instead of a
     * failed Single.
     */
    operator fun invoke(environmentDomain: String): Single<BaseResult<Unit>> =
        Single
            .fromCallable {
                // Only exact string matches count. No trimming or case folding is applied.
                val environment =
                    when (environmentDomain) {
                        ApiConstants.REMITTANCE_API_PRODUCTION_ENVIRONMENT_DOMAIN -> AppEnvironment.PRODUCTION
                        ApiConstants.REMITTANCE_API_STAGING_ENVIRONMENT_DOMAIN -> AppEnvironment.STAGING
                        ApiConstants.REMITTANCE_API_SANDBOX_ENVIRONMENT_DOMAIN -> AppEnvironment.SANDBOX
                        else -> error(stringsProvider.getString(R.string.tg_error_undefined))
                    }
                ResultFactory.create(environment)
            }
            .onErrorReturn { error -> ResultFactory.createError(error) }
            .flatMapResult {
                setCurrentEnvironmentInteractor.invoke(it)
            }
}
