package com.talneto.android.data.api.interceptor.apipath

import com.talneto.android.data.api.AppEnvironment
import com.talneto.android.data.repository.PreferencesRepository
import javax.inject.Inject
import javax.inject.Singleton

/**
 * This implementation of the interceptor sets the server path for gateway microservice apis.
 */
@Singleton
class EnvironmentGatewayMicroserviceApiPathInterceptor @Inject constructor(
    preferencesRepository: PreferencesRepository,
) : EnvironmentRemittanceApiPathInterceptor(preferencesRepository) {

    /**
     * Runs from the base init during construction, so it may use only its argument. Requests then
     * go to the gateway microservice host.
     */
    override fun getDomain(appEnvironment:AppEnvironment): String {
        return appEnvironment.gatewayMicroserviceApiUrl
    }
}
