/*
 * Chooses between the gateway and the direct MicroserviceApi each time it is invoked, going by a
 * feature flag rather than a fixed choice at construction.
 */
package com.talneto.android.data.api

import com.talneto.android.data.model.appconfiguration.AppFeature
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor

class MicroserviceApiProviderImpl(
    val microserviceApi: MicroserviceApi,
    val gatewayMicroserviceApi: MicroserviceApi,
    val isAppFeatureEnabledInteractor: IsAppFeatureEnabledInteractor
) : MicroserviceApiProvider {
    override operator fun invoke(): MicroserviceApi {
        // blockingGet blocks the calling thread until the flag check emits. Because the check runs
        // on every call, a flag change applies from the next invoke.
        return if (isAppFeatureEnabledInteractor(AppFeature.API_GATEWAY_MICROSERVICES).blockingGet()) {
            gatewayMicroserviceApi
        } else {
            microserviceApi
        }
    }
}
