/*
 * Carries this screen's single boolean navigation argument, isGoplusFlow, and converts it to and
 * from a Bundle or a SavedStateHandle under the key isGoplusFlow. Both readers fall back to false
 * when the key is absent, which matches the constructor default. A missing key is therefore not an
 * error on either path.
 */
package com.talneto.android.features.onboarding.kyc.sourceoffunds

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class KycSourceOfFundsFragmentArgs(
        val isGoplusFlow: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        __outBundle.putBoolean("isGoplusFlow", this.isGoplusFlow)
        return __outBundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __outSavedStateHandle = SavedStateHandle()
        __outSavedStateHandle.set("isGoplusFlow", this.isGoplusFlow)
        return __outSavedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(__bundle: Bundle): KycSourceOfFundsFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            __bundle.setClassLoader(KycSourceOfFundsFragmentArgs::class.java.classLoader)
            val __isGoplusFlow : Boolean
            if (__bundle.containsKey("isGoplusFlow")) {
                // getBoolean would also return false for a missing key. The containsKey check
                // makes the default explicit.
                __isGoplusFlow = __bundle.getBoolean("isGoplusFlow")
            } else {
                __isGoplusFlow = false
            }
            return KycSourceOfFundsFragmentArgs(__isGoplusFlow)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): KycSourceOfFundsFragmentArgs {
            val __isGoplusFlow : Boolean?
            if (savedStateHandle.contains("isGoplusFlow")) {
                __isGoplusFlow = savedStateHandle["isGoplusFlow"]
                // A key that is present but holds null is rejected with IllegalArgumentException
                // rather than defaulting to false. The Bundle path has no such check.
                if (__isGoplusFlow == null) {
                    throw IllegalArgumentException("Argument \"isGoplusFlow\" of type boolean does not support null values")
                }
            } else {
                __isGoplusFlow = false
            }
            return KycSourceOfFundsFragmentArgs(__isGoplusFlow)
        }
    }
}
