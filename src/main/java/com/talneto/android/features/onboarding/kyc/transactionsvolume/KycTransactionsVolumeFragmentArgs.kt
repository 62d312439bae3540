/*
 * Holds the two boolean flow flags passed to the transactions-volume fragment and converts them to
 * and from a Bundle and a SavedStateHandle. Writers and readers use the same string keys, so
 * renaming a key on only one side breaks the round trip. A missing key reads as false, which
 * matches the constructor defaults.
 */
package com.talneto.android.features.onboarding.kyc.transactionsvolume

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import unnamed.MiscHelpers

data class KycTransactionsVolumeFragmentArgs(
    val isGoplusFlow: Boolean = false,
    val isOddFlow: Boolean = false
) : NavArgs {
    @Suppress("CanBeVal")
    fun toBundle(): Bundle {
        val result = Bundle()
        // These keys must match the ones read in fromBundle and fromSavedStateHandle.
        result.putBoolean("isGoplusFlow", this.isGoplusFlow)
        result.putBoolean("isOddFlow", this.isOddFlow)
        return result
    }

    @Suppress("CanBeVal")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["isGoplusFlow"] = this.isGoplusFlow
        result["isOddFlow"] = this.isOddFlow
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): KycTransactionsVolumeFragmentArgs {
            val __goplusFlow: Boolean
            // A missing key falls back to false, so an empty Bundle gives (false, false).
            if (MiscHelpers.bundleContainsKey(KycTransactionsVolumeFragmentArgs::class.java, bundle, "isGoplusFlow")) {
                __goplusFlow = bundle.getBoolean("isGoplusFlow")
            } else {
                __goplusFlow = false
            }
            val __oddFlow: Boolean
            if (bundle.containsKey("isOddFlow")) {
                __oddFlow = bundle.getBoolean("isOddFlow")
            } else {
                __oddFlow = false
            }
            // Arguments are positional and follow the constructor order: isGoplusFlow first, then
            // isOddFlow.
            return KycTransactionsVolumeFragmentArgs(__goplusFlow, __oddFlow)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                KycTransactionsVolumeFragmentArgs {
            val __goplusFlow : Boolean?
            if (savedStateHandle.contains("isGoplusFlow")) {
                // A key that is present with a null value throws IllegalArgumentException instead
                // of taking the default. For example, isGoplusFlow mapped to null throws, while an
                // absent isGoplusFlow gives false.
                __goplusFlow = savedStateHandle["isGoplusFlow"]
                if (__goplusFlow == null) {
                    throw IllegalArgumentException("Argument \"isGoplusFlow\" of type boolean does not support null values")
                }
            } else {
                __goplusFlow = false
            }
            val __oddFlow : Boolean?
            if (savedStateHandle.contains("isOddFlow")) {
                __oddFlow = savedStateHandle["isOddFlow"]
                if (__oddFlow == null) {
                    throw IllegalArgumentException("Argument \"isOddFlow\" of type boolean does not support null values")
                }
            } else {
                __oddFlow = false
            }
            return KycTransactionsVolumeFragmentArgs(__goplusFlow, __oddFlow)
        }
    }
}
