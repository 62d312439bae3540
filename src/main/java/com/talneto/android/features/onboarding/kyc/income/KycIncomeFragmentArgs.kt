/*
 * Holds the two boolean flags for the income screen and converts them to and from a Bundle and a
 * SavedStateHandle. The keys are "isOddFlow" and "isGoplusFlow". Both readers treat a missing key
 * as false, so an empty Bundle or handle gives (false, false).
 */
package com.talneto.android.features.onboarding.kyc.income

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class KycIncomeFragmentArgs(
  val isOddFlow: Boolean = false,
  val isGoplusFlow: Boolean = false
) : NavArgs {
  @Suppress("CAST_NULL_TO_NON_NULL_TYPE")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isOddFlow", this.isOddFlow)
    result.putBoolean("isGoplusFlow", this.isGoplusFlow)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isOddFlow", this.isOddFlow)
    result.set("isGoplusFlow", this.isGoplusFlow)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): KycIncomeFragmentArgs {
      // The class loader is set on the Bundle before any values are read from it.
      bundle.setClassLoader(KycIncomeFragmentArgs::class.java.classLoader)
      val __isOddFlow : Boolean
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
      return KycIncomeFragmentArgs(__isOddFlow, __isGoplusFlow)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): KycIncomeFragmentArgs {
      // The type is nullable because reading from a SavedStateHandle can return null. A key that
      // is present with a null value throws, and only a missing key falls back to false.
      val __isOddFlow : Boolean?
      if (savedStateHandle.contains("isOddFlow")) {
        __isOddFlow = savedStateHandle["isOddFlow"]
        // For example, a handle that holds isOddFlow = null fails here rather than defaulting.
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
      return KycIncomeFragmentArgs(__isOddFlow, __isGoplusFlow)
    }
  }
}
