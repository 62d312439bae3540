/*
 * Decides whether hardware attestation applies to this installation. It compares a
 * per-installation number from 1 to 100 with the rollout percentage in the app configuration's
 * feature flags. When no percentage is configured, the answer is false. The number is created
 * once, saved in localDataSource and reused afterwards, so the answer stays the same until the
 * percentage changes.
 */
package com.talneto.android.domain.core.authentication

import com.talneto.android.core.util.dagger.IoDispatcher
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.domain.core.BaseCoroutinesInteractor
import com.talneto.android.domain.core.GetAppConfigurationInteractor
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class IsHardwareAttestationEnabledInteractor @Inject constructor(
    private val localDataSource: LocalDataSource,
    private val getAppConfigurationInteractor: GetAppConfigurationInteractor,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) : BaseCoroutinesInteractor() {

    suspend operator fun invoke(): Boolean = withContext(dispatcher) {
        val rolloutPercentage = getAppConfigurationInteractor().featureFlags.hardwareAttestationRolloutPercentage
            ?: return@withContext false

        // The persisted number places this installation inside or outside the rollout
        getGeneratedNumber() <= rolloutPercentage
    }

    /**
     * For example, with a rollout of 30, a stored 25 gives true and 31 gives false. A rollout of 0
     * gives false for every installation, since the number is at least 1, and 100 gives true for
     * all.
     */
    private fun getGeneratedNumber(): Int {
        return localDataSource.getHardwareAttestationFeatureToggleGeneratedNumber()
            ?: (1..100).random().also { generatedNumber ->
                localDataSource.saveHardwareAttestationFeatureToggleGeneratedNumber(generatedNumber)
                exceptionsLogger.logMessage(
                    "Generated feature toggle number for hardware attestation config: $generatedNumber"
                )
            }
    }

    companion object
}
