/*
 * Fetches remote feature flags and converts them into a FeatureFlagsResult, as a suspend function
 * of (Unit, previous result). The previous result is ignored. Any exception from the request or
 * the mapping is logged, and an empty result is returned instead.
 */
package com.ixrevan.sns.core.data.source.dynamic

import com.ixrevan.ff.FeatureFlagsProvider
import com.ixrevan.log.LogManager
import com.ixrevan.log.kibanaError
import com.ixrevan.log.logTag

internal class FetchFlagsLambda(
    private val repository: RemoteFeatureFlagsRepository,
) : suspend (Unit, DynamicDataRepository.FeatureFlagsResult?) -> DynamicDataRepository.FeatureFlagsResult {

    override suspend fun invoke(
        unit: Unit,
        previous: DynamicDataRepository.FeatureFlagsResult?,
    ): DynamicDataRepository.FeatureFlagsResult {
        try {
            val response = repository.networkClient.execute(FeatureFlagsProvider.featureFlagRequest())
            // Each key-value entry of the response becomes one FeatureFlagEntry with its key, its
            // enabled state and its payload.
            val featureFlags = response.map {
                DynamicDataRepository.FeatureFlagsResult.FeatureFlagEntry(
                    it.key,
                    it.value.isEnabled,
                    it.value.payload
                )
            }
            return DynamicDataRepository.FeatureFlagsResult(featureFlags)
        } catch (e: Exception) {
            LogManager.kibanaError(logTag(repository), "Failed to parse remote FFs", e)
        }
        // default response
        return DynamicDataRepository.FeatureFlagsResult(listOf())
    }
}
