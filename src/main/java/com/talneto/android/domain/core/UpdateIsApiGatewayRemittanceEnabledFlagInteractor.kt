/*
 * Brings the stored API gateway remittance flag in line with the remote feature flag and returns
 * the value in effect, all on the injected IO dispatcher.
 */
package com.talneto.android.domain.core

import com.talneto.android.core.util.dagger.IoDispatcher
import com.talneto.android.data.model.appconfiguration.AppFeature
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.data.source.memory.MemoryDataSource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.withContext

class UpdateIsApiGatewayRemittanceEnabledFlagInteractor @Inject constructor(
    private val localDataSource: LocalDataSource,
    private val memoryDataSource: MemoryDataSource,
    private val isAppFeatureEnabledInteractor: IsAppFeatureEnabledInteractor,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) : BaseCoroutinesInteractor() {

    suspend operator fun invoke(): Boolean =
        withContext(dispatcher) {
            val isEnabled = localDataSource.isApiGatewayRemittanceEnabled
            val isApiGatewayRemittanceFlagEnabled =
                isAppFeatureEnabledInteractor(AppFeature.API_GATEWAY_REMITTANCE).await()
            val enabledCardTypesSet =
                memoryDataSource.getEnabledCardTypesSet()
            val isApiGatewayFlagSynchronized =
                (isApiGatewayRemittanceFlagEnabled == isEnabled &&
                        enabledCardTypesSet.isNotEmpty())

            // For example, with stored true and remote false, false is stored, the card-type cache
            // is emptied and false is returned. With both flags true but no cached card types, the
            // same rewrite runs and true is returned. Because the cache is emptied here, later
            // calls take this branch too until something refills it.
            if (!isApiGatewayFlagSynchronized) {
                localDataSource.isApiGatewayRemittanceEnabled = isApiGatewayRemittanceFlagEnabled
                memoryDataSource.cacheEnabledCardTypesSet(emptySet())
                isApiGatewayRemittanceFlagEnabled
            } else {
                isEnabled
            }
        }

    companion object
}
