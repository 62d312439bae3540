/*
 * Holds the two boolean navigation arguments of the KYC PEP screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "isOddFlow" and "isGoplusFlow". Both read paths fall
 * back to false for a missing key, matching the constructor defaults. Only the SavedStateHandle
 * path treats a key that is present but null as an error.
 */
package com.talneto.android.features.onboarding.kyc.pep

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

@StabilityInferred(parameters = 1)
public data class KycPepFragmentArgs(
  public val isOddFlow: Boolean = false,
  public val isGoplusFlow: Boolean = false,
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
    public fun fromBundle(bundle: Bundle): KycPepFragmentArgs {
      // The class loader is set before any value is read, so the bundle unpacks its contents with
      // this class's loader.
      bundle.setClassLoader(KycPepFragmentArgs::class.java.classLoader)
      val __isOddFlow : Boolean
      // A missing key gives false, the same as the constructor default, so a bundle without either
      // key yields KycPepFragmentArgs(false, false).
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
      return KycPepFragmentArgs(__isOddFlow, __isGoplusFlow)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): KycPepFragmentArgs {
      val __isOddFlow : Boolean?
      if (savedStateHandle.contains("isOddFlow")) {
        __isOddFlow = savedStateHandle["isOddFlow"]
        // A present key holding null throws instead of defaulting; for example, a handle built
        // with set("isOddFlow", null) fails here, while one without the key gives false.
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
      return KycPepFragmentArgs(__isOddFlow, __isGoplusFlow)
    }
  }
}
