/*
 * Carries the payment-link success screen's navigation arguments and converts them to and from a
 * Bundle or SavedStateHandle. isIdvRequired is mandatory in both read paths, while bookingId falls
 * back to -1 and paymentOptionTypeValue to null when their keys are absent.
 */
package com.talneto.android.presentation.booking.paymentlinksuccess

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * isIdvRequired comes first in the constructor, so both readers pass values in that order rather
 * than key-write order.
 */
data class PaymentLinkSuccessFragmentArgs(
  val isIdvRequired: Boolean,
  val bookingId: Long = -1,
  val paymentOptionTypeValue: String? = null
) : NavArgs {
  @Suppress("CanBeVal")
  fun toBundle(): Bundle {
    val result = Bundle()
    // bookingId is written even when it is -1, so a round trip through fromBundle returns the same
    // value.
    result.putLong("bookingId", this.bookingId)
    result.putBoolean("isIdvRequired", this.isIdvRequired)
    
    // A null value still creates the key; fromBundle then finds it and getString yields null,
    // matching the absent-key default.
    result.putString("paymentOptionTypeValue", this.paymentOptionTypeValue)
    return result
  }

  @Suppress("CanBeVal")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("bookingId", this.bookingId)
    result.set("isIdvRequired", this.isIdvRequired)
    
    result.set("paymentOptionTypeValue", this.paymentOptionTypeValue)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PaymentLinkSuccessFragmentArgs {
      bundle.setClassLoader(PaymentLinkSuccessFragmentArgs::class.java.classLoader)
      val __bookingId : Long
      // Example: a bundle holding only isIdvRequired=true yields (true, -1, null).
      if (bundle.containsKey("bookingId")) {
        __bookingId = bundle.getLong("bookingId")
      } else {
        __bookingId = -1L
      }
      val __isIdvRequired : Boolean
      if (bundle.containsKey("isIdvRequired")) {
        __isIdvRequired = bundle.getBoolean("isIdvRequired")
      } else {
        throw IllegalArgumentException("Required argument \"isIdvRequired\" is missing and does not have an android:defaultValue")
      }
      val __paymentOptionTypeValue : String?
      if (bundle.containsKey("paymentOptionTypeValue")) {
        __paymentOptionTypeValue = bundle.getString("paymentOptionTypeValue")
      } else {
        __paymentOptionTypeValue = null
      }
      return PaymentLinkSuccessFragmentArgs(__isIdvRequired, __bookingId,
          __paymentOptionTypeValue)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaymentLinkSuccessFragmentArgs {
      val __bookingId : Long?
      if (savedStateHandle.contains("bookingId")) {
        __bookingId = savedStateHandle["bookingId"]
        // Unlike a Bundle read, a SavedStateHandle can hold the key with a null value, which a
        // Long argument rejects.
        if (__bookingId == null) {
          throw IllegalArgumentException("Argument \"bookingId\" of type long does not support null values")
        }
      } else {
        __bookingId = -1L
      }
      val __isIdvRequired : Boolean?
      if (savedStateHandle.contains("isIdvRequired")) {
        __isIdvRequired = savedStateHandle["isIdvRequired"]
        if (__isIdvRequired == null) {
          throw IllegalArgumentException("Argument \"isIdvRequired\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isIdvRequired\" is missing and does not have an android:defaultValue")
      }
      // A stored null is accepted here because this argument is nullable.
      val __paymentOptionTypeValue : String?
      if (savedStateHandle.contains("paymentOptionTypeValue")) {
        __paymentOptionTypeValue = savedStateHandle["paymentOptionTypeValue"]
      } else {
        __paymentOptionTypeValue = null
      }
      // Both values were null-checked above, so these !! assertions cannot throw.
      return PaymentLinkSuccessFragmentArgs(__isIdvRequired!!, __bookingId!!,
          __paymentOptionTypeValue)
    }
  }
}
