/*
 * Maps the one isBookingFlow navigation argument between this class and a Bundle or
 * SavedStateHandle under the key "isBookingFlow", and falls back to false whenever the key is
 * absent.
 */
package com.talneto.android.features.onboarding.odd.summary

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import unnamed.MiscHelpers

data class OddSummaryFragmentArgs(
    val isBookingFlow: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isBookingFlow", this.isBookingFlow)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["isBookingFlow"] = this.isBookingFlow
        return result
    }

    companion object {
        /**
         * The boolean is read only when the helper check reports the key present in the bundle;
         * otherwise false is used, which matches the constructor default.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): OddSummaryFragmentArgs =
            OddSummaryFragmentArgs(
                isBookingFlow = if (MiscHelpers.bundleContainsKey(
                        OddSummaryFragmentArgs::class.java,
                        bundle,
                        "isBookingFlow"
                    )
                ) bundle.getBoolean("isBookingFlow") else false
            )

        /**
         * An absent key yields false, but a key that is present with a null value throws
         * IllegalArgumentException instead of falling back.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OddSummaryFragmentArgs =
            OddSummaryFragmentArgs(
                isBookingFlow = if (savedStateHandle.contains("isBookingFlow"))
                        savedStateHandle.get<Boolean>("isBookingFlow") ?:
                        throw IllegalArgumentException("""Argument "isBookingFlow" of type boolean does not support null values""")
                else false
            )
    }
}
