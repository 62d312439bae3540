/*
 * Holds the two optional string navigation arguments for the national ID check screen and converts
 * them to and from a Bundle and a SavedStateHandle. The two factories read each key separately, so
 * a missing key gives null. The two writers store both keys under the same names even when a value
 * is null, so a round trip returns an equal instance.
 */
package com.talneto.android.features.onboarding.nationalidcheckdeprecated

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

@StabilityInferred(parameters = 1)
data class OnboardingNationalIdCheckFragmentArgs(
    val userCountryCode: String? = null,
    val nationalIdChecker: String? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OnboardingNationalIdCheckFragmentArgs {
            // Sets this class's loader on the bundle before any read, so unparceling of its
            // contents uses the app's class loader.
            bundle.setClassLoader(OnboardingNationalIdCheckFragmentArgs::class.java.classLoader)
            return OnboardingNationalIdCheckFragmentArgs(
                userCountryCode = if (bundle.containsKey("userCountryCode")) {
                    bundle.getString("userCountryCode")
                } else {
                    null
                },
                nationalIdChecker = if (bundle.containsKey("nationalIdChecker")) {
                    bundle.getString("nationalIdChecker")
                } else {
                    null
                }
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OnboardingNationalIdCheckFragmentArgs {
            return OnboardingNationalIdCheckFragmentArgs(
                userCountryCode = if (savedStateHandle.contains("userCountryCode")) {
                    // The type argument of the indexed get is inferred as String? from the
                    // constructor parameter it is passed to.
                    savedStateHandle["userCountryCode"]
                } else {
                    null
                },
                nationalIdChecker = if (savedStateHandle.contains("nationalIdChecker")) {
                    savedStateHandle["nationalIdChecker"]
                } else {
                    null
                }
            )
        }
    }

    fun toBundle(): Bundle {
        val result = Bundle()
        // putString with a null value still creates the key, so fromBundle finds containsKey true
        // and reads back null.
        result.putString("userCountryCode", this.userCountryCode)
        result.putString("nationalIdChecker", this.nationalIdChecker)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Both keys are always set, even to null, so contains() is true for each of them in
        // fromSavedStateHandle.
        result["userCountryCode"] = this.userCountryCode
        result["nationalIdChecker"] = this.nationalIdChecker
        return result
    }
}
