/*
 * Holds the KYC intro destination's two boolean navigation arguments and converts them to and from
 * a `Bundle` or a `SavedStateHandle`. The keys `"isBookingFlow"` and `"isGoplusFlow"` match the
 * property names. Writing always stores both keys. Reading falls back to false for an absent key.
 */
package com.talneto.android.features.onboarding.kyc.intro

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import unnamed.MiscHelpers

data class KycIntroFragmentArgs(
  val isBookingFlow: Boolean = false,
  val isGoplusFlow: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isBookingFlow", this.isBookingFlow)
    result.putBoolean("isGoplusFlow", this.isGoplusFlow)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isBookingFlow", this.isBookingFlow)
    result.set("isGoplusFlow", this.isGoplusFlow)
    return result
  }

  /**
   * For example, `isBookingFlow` true and `isGoplusFlow` false prints
   * `KycIntroFragmentArgs(isBookingFlow=true, isGoplusFlow=false)`.
   */
  override fun toString(): String =
      "KycIntroFragmentArgs(isBookingFlow=${isBookingFlow}, isGoplusFlow=${isGoplusFlow})"

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): KycIntroFragmentArgs {
      val __isBookingFlow : Boolean
      // The presence check for this key goes through `MiscHelpers.bundleContainsKey`, while
      // `isGoplusFlow` below uses `bundle.containsKey` directly.
      if (MiscHelpers.bundleContainsKey(KycIntroFragmentArgs::class.java, bundle, "isBookingFlow")) {
        // `Bundle.getBoolean` returns false when the stored value is not a `Boolean`.
        __isBookingFlow = bundle.getBoolean("isBookingFlow")
      } else {
        __isBookingFlow = false
      }
      val __isGoplusFlow : Boolean
      if (bundle.containsKey("isGoplusFlow")) {
        __isGoplusFlow = bundle.getBoolean("isGoplusFlow")
      } else {
        __isGoplusFlow = false
      }
      return KycIntroFragmentArgs(__isBookingFlow, __isGoplusFlow)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): KycIntroFragmentArgs {
      val __isBookingFlow : Boolean
      // Only an absent key falls back to false; a key present with a null value throws
      // `IllegalArgumentException` instead.
      if (savedStateHandle.contains("isBookingFlow")) {
        __isBookingFlow = savedStateHandle["isBookingFlow"]
            ?: throw IllegalArgumentException("Argument \"isBookingFlow\" of type boolean does not support null values")
      } else {
        __isBookingFlow = false
      }
      val __isGoplusFlow : Boolean
      if (savedStateHandle.contains("isGoplusFlow")) {
        __isGoplusFlow = savedStateHandle["isGoplusFlow"]
            ?: throw IllegalArgumentException("Argument \"isGoplusFlow\" of type boolean does not support null values")
      } else {
        __isGoplusFlow = false
      }
      return KycIntroFragmentArgs(__isBookingFlow, __isGoplusFlow)
    }
  }
}
