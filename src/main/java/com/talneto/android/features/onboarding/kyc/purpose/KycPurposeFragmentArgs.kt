/*
 * Carries two boolean navigation flags for the KYC purpose screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "isOddFlow" and "isGoplusFlow". The to* methods
 * write both keys and the from* methods read them back, so the key strings must stay identical on
 * both sides.
 */
package com.talneto.android.features.onboarding.kyc.purpose

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class KycPurposeFragmentArgs(
  val isOddFlow: Boolean = false,
  val isGoplusFlow: Boolean = false
) : NavArgs {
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
    fun fromBundle(bundle: Bundle): KycPurposeFragmentArgs {
      bundle.setClassLoader(KycPurposeFragmentArgs::class.java.classLoader)
      val __isOddFlow : Boolean
      // A missing key yields false, the same as the constructor default, so an empty Bundle
      // produces an instance with both flags false.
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
      return KycPurposeFragmentArgs(__isOddFlow, __isGoplusFlow)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): KycPurposeFragmentArgs {
      val __isOddFlow : Boolean?
      if (savedStateHandle.contains("isOddFlow")) {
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
      return KycPurposeFragmentArgs(__isOddFlow, __isGoplusFlow)
    }
  }
}
