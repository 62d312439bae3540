package com.talneto.android.features.calculator.international

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * All three arguments have defaults, so an empty Bundle or SavedStateHandle yields (null, false,
 * false).
 */
data class InternationalTransfersCalculatorFragmentArgs(
    val currencyCode: String? = null,
    val isGoPlusFlow: Boolean = false,
    val isGoPlusInAppFxFlow: Boolean = false,
) :
    NavArgs {

    /**
     * Converts this argument container to a [Bundle].
     * @return A Bundle containing the arguments
     */
    fun toBundle() = Bundle().apply {
        // These key strings must match the ones read in fromBundle and fromSavedStateHandle, or
        // the value silently falls back to its default.
        putString("currencyCode", currencyCode)
        putBoolean("isGoPlusFlow", isGoPlusFlow)
        putBoolean("isGoPlusInAppFxFlow", isGoPlusInAppFxFlow)
    }

    /**
     * Converts this argument container to a [SavedStateHandle].
     * @return A SavedStateHandle containing the arguments
     */
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also {
        it["currencyCode"] = currencyCode
        it["isGoPlusFlow"] = isGoPlusFlow
        it["isGoPlusInAppFxFlow"] = isGoPlusInAppFxFlow
    }

    companion object {
        /**
         * Reconstructs an instance of this argument container from a [Bundle].
         *
         * @param bundle The bundle to construct an instance from.
         * @return A new argument container instance built from the arguments found in [bundle]
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): InternationalTransfersCalculatorFragmentArgs {
            // Set before any get call so that the bundle unparcels its values with this class's
            // loader.
            bundle.classLoader = InternationalTransfersCalculatorFragmentArgs::class.java.classLoader
            val currencyCode = if (bundle.containsKey("currencyCode")) {
                bundle.getString("currencyCode")
            } else null
            return InternationalTransfersCalculatorFragmentArgs(
                currencyCode =
                currencyCode,
                isGoPlusFlow = if (bundle.containsKey("isGoPlusFlow")) {
                    // getBoolean cannot return null, so a present key holding a non-Boolean value
                    // reads as false here.
                    bundle.getBoolean("isGoPlusFlow")
                } else false,
                isGoPlusInAppFxFlow = if (bundle.containsKey("isGoPlusInAppFxFlow")) {
                    bundle.getBoolean("isGoPlusInAppFxFlow")
                } else false
            )
        }

        /**
         * Returns a new [InternationalTransfersCalculatorFragmentArgs] from the given [SavedStateHandle]
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InternationalTransfersCalculatorFragmentArgs {
            // A present key mapped to null is accepted, since currencyCode is nullable.
            val currencyCode = if (savedStateHandle.contains("currencyCode")) {
                savedStateHandle.get<String?>("currencyCode")
            } else null
            val isGoPlusFlow: Boolean = if (savedStateHandle.contains("isGoPlusFlow")) {
                // Unlike fromBundle, a key that is present but maps to null throws instead of
                // defaulting to false.
                savedStateHandle.get<Boolean>("isGoPlusFlow")
                    ?: throw IllegalArgumentException("Argument \"isGoPlusFlow\" of type boolean does not support null values")
            } else false
            val isGoPlusInAppFxFlow: Boolean = if (savedStateHandle.contains("isGoPlusInAppFxFlow")) {
                savedStateHandle.get<Boolean>("isGoPlusInAppFxFlow")
                    ?: throw IllegalArgumentException("Argument \"isGoPlusInAppFxFlow\" of type boolean does not support null values")
            } else false
            return InternationalTransfersCalculatorFragmentArgs(
                currencyCode,
                isGoPlusFlow,
                isGoPlusInAppFxFlow
            )
        }
    }
}
