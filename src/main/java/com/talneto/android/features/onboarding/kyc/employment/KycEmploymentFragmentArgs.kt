/*
 * Holds the screen's two boolean navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "isOddFlow" and "isGoplusFlow". The two readers mirror the two
 * writers, so a round trip returns an equal object. Both readers treat a missing key as false, but
 * only the SavedStateHandle reader rejects a key that is present with a null value.
 */
package com.talneto.android.features.onboarding.kyc.employment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Both flags default to false, so the screen can be opened with no arguments at all.
 */
public data class KycEmploymentFragmentArgs(
    public val isOddFlow: Boolean = false,
    public val isGoplusFlow: Boolean = false
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isOddFlow", this.isOddFlow)
        result.putBoolean("isGoplusFlow", this.isGoplusFlow)
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isOddFlow", this.isOddFlow)
        result.set("isGoplusFlow", this.isGoplusFlow)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): KycEmploymentFragmentArgs {
            bundle.setClassLoader(KycEmploymentFragmentArgs::class.java.classLoader)
            val __isOddFlow : Boolean
            // An absent key yields the default. For example, an empty Bundle gives (false, false),
            // and a Bundle with only isGoplusFlow=true gives (false, true).
            if (bundle.containsKey("isOddFlow")) {
                __isOddFlow = bundle.getBoolean("isOddFlow")
            } else {
                __isOddFlow = false
            }
            val __isGoplusFlow : Boolean
            if (bundle.containsKey("isGoplusFlow")) {
                __isGoplusFlow = bundle.getBoolean("isGoplusFlow")
            } else {
                __isGoplusFlow = false
            }
            return KycEmploymentFragmentArgs(__isOddFlow, __isGoplusFlow)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                KycEmploymentFragmentArgs {
            val __isOddFlow : Boolean?
            if (savedStateHandle.contains("isOddFlow")) {
                // The value is read as Boolean?, so a key stored with null throws
                // IllegalArgumentException here instead of falling back to false.
                __isOddFlow = savedStateHandle["isOddFlow"]
                if (__isOddFlow == null) {
                    throw IllegalArgumentException("Argument \"isOddFlow\" of type boolean does not support null values")
                }
            } else {
                __isOddFlow = false
            }
            val __isGoplusFlow : Boolean?
            if (savedStateHandle.contains("isGoplusFlow")) {
                __isGoplusFlow = savedStateHandle["isGoplusFlow"]
                if (__isGoplusFlow == null) {
                    throw IllegalArgumentException("Argument \"isGoplusFlow\" of type boolean does not support null values")
                }
            } else {
                __isGoplusFlow = false
            }
            return KycEmploymentFragmentArgs(__isOddFlow, __isGoplusFlow)
        }
    }
}
