/*
 * Holds the OTP screen's two navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle. A missing key falls back to the default value, -1 for otpTtl and false for
 * isResetPasscodeFlow. A key that is present but holds null is rejected only on the
 * SavedStateHandle path.
 */
package com.talneto.android.presentation.authentication.otp

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class OtpV2FragmentArgs(
  val otpTtl: Int = -1,
  val isResetPasscodeFlow: Boolean = false,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("otpTtl", this.otpTtl)
    result.putBoolean("isResetPasscodeFlow", this.isResetPasscodeFlow)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("otpTtl", this.otpTtl)
    result.set("isResetPasscodeFlow", this.isResetPasscodeFlow)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OtpV2FragmentArgs {
      // The class loader is set before any reads so that the bundle can unparcel its contents.
      bundle.setClassLoader(OtpV2FragmentArgs::class.java.classLoader)
      val __otpTtl : Int
      if (bundle.containsKey("otpTtl")) {
        __otpTtl = bundle.getInt("otpTtl")
      } else {
        // An absent key gives -1, which matches the constructor default, so the result is the same
        // as building the args with no otpTtl at all.
        __otpTtl = -1
      }
      val __isResetPasscodeFlow : Boolean
      if (bundle.containsKey("isResetPasscodeFlow")) {
        __isResetPasscodeFlow = bundle.getBoolean("isResetPasscodeFlow")
      } else {
        __isResetPasscodeFlow = false
      }
      return OtpV2FragmentArgs(__otpTtl, __isResetPasscodeFlow)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OtpV2FragmentArgs {
      val __otpTtl : Int?
      if (savedStateHandle.contains("otpTtl")) {
        __otpTtl = savedStateHandle["otpTtl"]
        // A SavedStateHandle can hold null under a present key, unlike Bundle.getInt, so an
        // explicit null is rejected rather than coerced to the default.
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
        // An absent key means this is not the reset-passcode flow.
        __isResetPasscodeFlow = false
      }
      return OtpV2FragmentArgs(__otpTtl, __isResetPasscodeFlow)
    }
  }
}
