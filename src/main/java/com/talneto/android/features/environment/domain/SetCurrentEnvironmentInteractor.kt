/*
 * Switches the app to another environment. On subscription the chosen AppEnvironment is written to
 * preferences and passed to the four API path interceptors, and the Unit outcome is wrapped in a
 * BaseResult. SetCurrentDomainInteractor reaches this after mapping a domain to an environment,
 * and GetCurrentEnvironmentInteractor later reads the stored value back.
 */
package com.talneto.android.features.environment.domain

import com.talneto.android.data.api.AppEnvironment
import com.talneto.android.data.api.interceptor.apipath.EnvironmentGatewayMicroserviceApiPathInterceptor
import com.talneto.android.data.api.interceptor.apipath.EnvironmentGatewayRemittanceApiPathInterceptor
import com.talneto.android.data.api.interceptor.apipath.EnvironmentMicroserviceApiPathInterceptor
import com.talneto.android.data.api.interceptor.apipath.EnvironmentRemittanceApiPathInterceptor
import com.talneto.android.data.repository.PreferencesRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class SetCurrentEnvironmentInteractor @Inject constructor(
    private val preferencesRepository: PreferencesRepository,
    private val environmentRemittanceApiPathInterceptor: EnvironmentRemittanceApiPathInterceptor,
    private val environmentGatewayApiPathInterceptor: EnvironmentGatewayRemittanceApiPathInterceptor,
    private val environmentMicroserviceApiPathInterceptor: EnvironmentMicroserviceApiPathInterceptor,
    private val environmentGatewayMicroserviceApiPathInterceptor: EnvironmentGatewayMicroserviceApiPathInterceptor
) : BaseInteractor() {

    operator fun invoke(environment: AppEnvironment): Single<BaseResult<Unit>> =
        preferencesRepository
            .run {
                // All five writes run in one callable, so nothing changes until the Single is
                // subscribed. If one step throws, the writes before it stay applied and the ones
                // after it are skipped.
                Single
                    .fromCallable {
                        // Inside run the plain name environment means the parameter, so this. is
                        // what targets the repository's property.
                        this.environment = environment
                        // The interceptors' in-memory addresses are set alongside the stored domain.
                        environmentRemittanceApiPathInterceptor.setEnvironment(environment)
                        environmentGatewayApiPathInterceptor.setEnvironment(environment)
                        environmentMicroserviceApiPathInterceptor.setEnvironment(environment)
                        environmentGatewayMicroserviceApiPathInterceptor.setEnvironment(environment)
                    }
                    .wrapResult()
            }
}
