/*
 * Holds the intro screen's single navigation argument, `isBookingFlow`. It converts the argument
 * to and from a `Bundle` or `SavedStateHandle` under the same key, defaulting to false when the
 * key is absent.
 */
package com.talneto.android.features.onboarding.odd.intro

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OddIntroFragmentArgs(
  val isBookingFlow: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isBookingFlow", this.isBookingFlow)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isBookingFlow", this.isBookingFlow)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OddIntroFragmentArgs {
      // Sets the class loader before any value is read from the bundle.
      bundle.setClassLoader(OddIntroFragmentArgs::class.java.classLoader)
      val __isBookingFlow : Boolean
      // A bundle lacking the key yields `OddIntroFragmentArgs(false)` rather than an error.
      if (bundle.containsKey("isBookingFlow")) {
        __isBookingFlow = bundle.getBoolean("isBookingFlow")
      } else {
        __isBookingFlow = false
      }
      return OddIntroFragmentArgs(__isBookingFlow)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OddIntroFragmentArgs {
      val __isBookingFlow : Boolean?
      if (savedStateHandle.contains("isBookingFlow")) {
        __isBookingFlow = savedStateHandle["isBookingFlow"]
        // A key that is present but holds null is rejected. This differs from an absent key, which
        // falls back to false.
        if (__isBookingFlow == null) {
          throw IllegalArgumentException("Argument \"isBookingFlow\" of type boolean does not support null values")
        }
      } else {
        __isBookingFlow = false
      }
      return OddIntroFragmentArgs(__isBookingFlow)
    }
  }
}
