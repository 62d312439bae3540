/*
 * Immutable snapshot of one flag layer, tagged with its source type.
 */
package com.ixrevan.ff.core

class FeatureFlagValue(val name: String, val isEnabled: Boolean, val value: String?, val type: FeatureFlagValueType)
