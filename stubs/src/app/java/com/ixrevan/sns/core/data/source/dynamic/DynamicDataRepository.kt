// Stand-in for the KYC SDK's dynamic-data repository (the SDK is not served): its feature-flag result.
package com.ixrevan.sns.core.data.source.dynamic

interface DynamicDataRepository {

    /** The flags the server sends, applied by FeatureFlagRegistry.applyRemoteFlags. */
    class FeatureFlagsResult(val flags: List<FeatureFlagEntry>) {
        class FeatureFlagEntry(val name: String, val isEnabled: Boolean, val value: String?)
    }
}
