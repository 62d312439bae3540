/*
 * Holds the OTP screen's two navigation arguments: the OTP time-to-live and whether the screen is
 * in the reset-passcode flow. It copies them to and from a Bundle or SavedStateHandle under the
 * keys "otpTtl" and "isResetPasscodeFlow", and an absent key gives the default, -1 or false.
 */
package com.talneto.android.presentation.otp.redesign

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class OtpV2RedesignFragmentArgs(
  val otpTtl: Int = -1,
  val isResetPasscodeFlow: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("otpTtl", this.otpTtl)
    result.putBoolean("isResetPasscodeFlow", this.isResetPasscodeFlow)
    return result
  }

  /**
   * Each value is stored under the same key that fromSavedStateHandle reads, so the arguments
   * round-trip.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("otpTtl", this.otpTtl)
    result.set("isResetPasscodeFlow", this.isResetPasscodeFlow)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OtpV2RedesignFragmentArgs {
      bundle.setClassLoader(OtpV2RedesignFragmentArgs::class.java.classLoader)
      val __otpTtl : Int
      // The key check is needed because getInt gives 0 for a missing key, which would replace the
      // -1 default.
      if (bundle.containsKey("otpTtl")) {
        __otpTtl = bundle.getInt("otpTtl")
      } else {
        __otpTtl = -1
      }
      val __isResetPasscodeFlow : Boolean
      if (bundle.containsKey("isResetPasscodeFlow")) {
        __isResetPasscodeFlow = bundle.getBoolean("isResetPasscodeFlow")
      } else {
        __isResetPasscodeFlow = false
      }
      return OtpV2RedesignFragmentArgs(__otpTtl, __isResetPasscodeFlow)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OtpV2RedesignFragmentArgs {
      val __otpTtl : Int?
      if (savedStateHandle.contains("otpTtl")) {
        // A key that is present but holds null throws instead of falling back to the default.
        __otpTtl = savedStateHandle["otpTtl"]
        if (__otpTtl == null) {
          throw IllegalArgumentException("Argument \"otpTtl\" of type integer does not support null values")
        }
      } else {
        __otpTtl = -1
      }
      val __isResetPasscodeFlow : Boolean?
      if (savedStateHandle.contains("isResetPasscodeFlow")) {
        __isResetPasscodeFlow = savedStateHandle["isResetPasscodeFlow"]
        if (__isResetPasscodeFlow == null) {
          throw IllegalArgumentException("Argument \"isResetPasscodeFlow\" of type boolean does not support null values")
        }
      } else {
        __isResetPasscodeFlow = false
      }
      return OtpV2RedesignFragmentArgs(__otpTtl, __isResetPasscodeFlow)
    }
  }
}
