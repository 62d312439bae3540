/*
 * Holds one feature flag's state as three separately replaceable layers: local override, client
 * override and remote value. Each layer sits in an AtomicReference, so readers always see a whole
 * value. Reads go through currentValue, which takes the first layer that is set. Each setter
 * replaces one layer with a new FeatureFlagValue tagged with its source, and reset empties all
 * three layers so the default shows again.
 */
package com.ixrevan.ff.core

import androidx.annotation.VisibleForTesting
import java.util.concurrent.atomic.AtomicReference

class FeatureFlag internal constructor(
    val name: String,
    val humanReadableDescription: String,
    val localOnly: Boolean,
    defaultValue: String?,
) {

    private val remoteValue = AtomicReference<FeatureFlagValue?>()
    private val clientOverride = AtomicReference<FeatureFlagValue?>()
    private val localOverride = AtomicReference<FeatureFlagValue?>()
    /**
     * The fallback is always disabled; only its string value comes from the constructor.
     */
    private val defaultFlagValue: FeatureFlagValue = FeatureFlagValue(
        name = name,
        isEnabled = false,
        value = defaultValue,
        type = FeatureFlagValueType.DEFAULT,
    )

    fun clearLocalOverride() {
        localOverride.set(null)
    }

    fun defaultValue() = defaultFlagValue

    fun value(): String? {
        return currentValue().value
    }

    fun isEnabled(): Boolean {
        return currentValue().isEnabled
    }

    @VisibleForTesting
    fun currentValue(): FeatureFlagValue {
        // Precedence is local override, then client override, then remote, and a local-only flag
        // ignores any remote value. E.g. a remote value that is enabled, with no overrides, gives
        // enabled; adding a disabled client override turns the result to disabled.
        return localOverride.get() ?: clientOverride.get() ?: (if (localOnly) defaultValue() else remoteValue.get()) ?: defaultValue()
    }

    fun reset() {
        remoteValue.set(null)
        localOverride.set(null)
        clientOverride.set(null)
    }

    fun setClientOverride(isEnabled: Boolean, value: String? = null) {
        clientOverride.set(
            FeatureFlagValue(
                name = name, isEnabled = isEnabled, value = value, type = FeatureFlagValueType.CLIENT_OVERRIDE
            ))
    }

    fun setLocalOverride(isEnabled: Boolean, value: String? = null) {
        localOverride.set(FeatureFlagValue(name = name, isEnabled = isEnabled, value = value, type = FeatureFlagValueType.LOCAL_OVERRIDE))
    }

    fun setRemoteValue(isEnabled: Boolean, value: String? = null) {
        remoteValue.set(FeatureFlagValue(name = name, isEnabled = isEnabled, value = value, type = FeatureFlagValueType.REMOTE))
    }

}
