/*
 * Keeps two name-keyed maps of flags, one for local-only flags and one for remote ones, and is
 * where FeatureFlag instances get built. Callers declare flags through localFeature or
 * remoteFeature, push fetched results through applyRemoteFlags, and look flags up by name.
 * resetAll clears every layer on every registered flag.
 */
package com.ixrevan.ff.core

import com.ixrevan.sns.core.data.source.dynamic.DynamicDataRepository.FeatureFlagsResult
import java.util.concurrent.ConcurrentHashMap

class FeatureFlagRegistry {

    private val remoteFlagMap: ConcurrentHashMap<String, FeatureFlag> = ConcurrentHashMap()
    private val localFlagMap: ConcurrentHashMap<String, FeatureFlag> = ConcurrentHashMap()

    fun localFlags(): Collection<FeatureFlag> {
        return localFlagMap.values
    }

    fun remoteFlags(): Collection<FeatureFlag> {
        return remoteFlagMap.values
    }

    fun resetAll() {
        for ((_, value) in remoteFlagMap) {
            value.reset()
        }
        for ((_, value) in localFlagMap) {
            value.reset()
        }
    }

    /**
     * Only names already registered as remote flags are updated; entries for unknown or local-only
     * names are skipped silently.
     */
    fun applyRemoteFlags(featureFlags: FeatureFlagsResult) {
        for (remoteValue in featureFlags.flags) {
            remoteFlagMap[remoteValue.name]?.setRemoteValue(
                isEnabled = remoteValue.isEnabled,
                value = remoteValue.value
            )
        }
    }

    fun localFeature(
        name: String,
        description: String,
        defaultValue: String? = null,
    ): FeatureFlag {
        return registerFlag(name, defaultValue, description, true)
    }

    fun findFlag(name: String): FeatureFlag? {
        // registerFlag keeps names unique across both maps, so at most one of these lookups can
        // hit.
        return remoteFlagMap[name] ?: localFlagMap[name]
    }

    fun remoteFeature(
        name: String,
        description: String,
        defaultValue: String? = null,
    ): FeatureFlag {
        return registerFlag(name, defaultValue, description, false)
    }


    private fun registerFlag(
        name: String,
        defaultValue: String?,
        description: String,
        localOnly: Boolean
    ): FeatureFlag {
        // A duplicate name in either map throws IllegalArgumentException, so a local flag and a
        // remote flag can never share a name.
        require(!(localFlagMap.containsKey(name) || remoteFlagMap.containsKey(name))) { "Feature name $name is already used" }

        val flag = FeatureFlag(
            name = name,
            humanReadableDescription = description,
            localOnly = localOnly,
            defaultValue = defaultValue
        )
        if (localOnly) {
            localFlagMap[name] = flag
        } else {
            remoteFlagMap[name] = flag
        }
        return flag
    }
}
