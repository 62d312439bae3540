/*
 * Holds the two boolean navigation arguments of the professional-field screen and converts them to
 * and from a Bundle or a SavedStateHandle under the keys "isOddFlow" and "isGoplusFlow". On
 * reading, a missing key defaults to false, so an empty Bundle or handle yields both flags false.
 * The SavedStateHandle path also rejects a key that is present but holds null.
 */
package com.talneto.android.features.onboarding.kyc.professionalfield

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class KycProfessionalFieldFragmentArgs(
    val isOddFlow: Boolean = false,
    val isGoplusFlow: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // These keys must match the ones the readers below look up; if one side is renamed, that
        // flag silently reads back as false.
        result.putBoolean("isOddFlow", this.isOddFlow)
        result.putBoolean("isGoplusFlow", this.isGoplusFlow)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Values are stored under the same keys that fromSavedStateHandle checks, so a round trip
        // restores both flags.
        result.set("isOddFlow", this.isOddFlow)
        result.set("isGoplusFlow", this.isGoplusFlow)
        return result
    }

    override fun toString(): String {
        return ("KycProfessionalFieldFragmentArgs(isOddFlow=" + isOddFlow
                + ", isGoplusFlow=" + isGoplusFlow + ")")
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): KycProfessionalFieldFragmentArgs {
            bundle.classLoader = KycProfessionalFieldFragmentArgs::class.java.classLoader
            val __isOddFlow : Boolean
            // containsKey decides between the stored value and the default. For example, a Bundle
            // holding only isGoplusFlow=true gives isOddFlow=false and isGoplusFlow=true.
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
            return KycProfessionalFieldFragmentArgs(__isOddFlow, __isGoplusFlow)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                KycProfessionalFieldFragmentArgs {
            val __isOddFlow : Boolean
            if (savedStateHandle.contains("isOddFlow")) {
                // When the key is present but its value is null, this throws
                // IllegalArgumentException instead of defaulting, so only an absent key yields
                // false.
                __isOddFlow = savedStateHandle.get<Boolean>("isOddFlow") ?:
                        throw IllegalArgumentException("Argument \"isOddFlow\" of type boolean does not support null values")
            } else {
                __isOddFlow = false
            }
            val __isGoplusFlow : Boolean
            // Same rule as for isOddFlow: an absent key gives false, and a null value throws.
            if (savedStateHandle.contains("isGoplusFlow")) {
                __isGoplusFlow = savedStateHandle.get<Boolean>("isGoplusFlow") ?:
                        throw IllegalArgumentException("Argument \"isGoplusFlow\" of type boolean does not support null values")
            } else {
                __isGoplusFlow = false
            }
            return KycProfessionalFieldFragmentArgs(__isOddFlow, __isGoplusFlow)
        }
    }
}
