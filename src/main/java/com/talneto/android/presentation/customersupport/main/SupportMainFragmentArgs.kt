/*
 * Converts the support main screen's single navigation argument, customerSupportOrigin, between a
 * typed data class and a Bundle or SavedStateHandle. The write methods check the declared class at
 * runtime, preferring Parcelable over Serializable. The read methods fall back to UNKNOWN when the
 * key is absent. They throw when the key is present with a null value, or when the class is
 * neither Parcelable nor Serializable.
 */
package com.talneto.android.presentation.customersupport.main

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.talneto.android.presentation.customersupport.CustomerSupportOrigin
import java.io.Serializable
import unnamed.ComposeNodeHelpers

public data class SupportMainFragmentArgs(
  public val customerSupportOrigin: CustomerSupportOrigin = CustomerSupportOrigin.UNKNOWN,
) : NavArgs {
  /**
   * The checks test CustomerSupportOrigin's class, not the value. If the class is neither
   * Parcelable nor Serializable, no branch runs and an empty Bundle is returned, which fromBundle
   * then reads back as UNKNOWN.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(CustomerSupportOrigin::class.java)) {
      result.putParcelable("customerSupportOrigin", this.customerSupportOrigin as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CustomerSupportOrigin::class.java)) {
      result.putSerializable("customerSupportOrigin", this.customerSupportOrigin as Serializable)
    }
    return result
  }

  /**
   * Follows the same type choice as toBundle, but writes into a SavedStateHandle.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(CustomerSupportOrigin::class.java)) {
      result.set("customerSupportOrigin", this.customerSupportOrigin as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CustomerSupportOrigin::class.java)) {
      result.set("customerSupportOrigin", this.customerSupportOrigin as Serializable)
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SupportMainFragmentArgs {
      val __customerSupportOrigin : CustomerSupportOrigin?
      if (ComposeNodeHelpers.setClassLoaderAndContainsKey(SupportMainFragmentArgs::class.java, bundle, "customerSupportOrigin")) {
        if (!Parcelable::class.java.isAssignableFrom(CustomerSupportOrigin::class.java) &&
            !Serializable::class.java.isAssignableFrom(CustomerSupportOrigin::class.java)) {
          throw UnsupportedOperationException(CustomerSupportOrigin::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected below rather than defaulted; only a
        // missing key yields UNKNOWN.
        __customerSupportOrigin = bundle.get("customerSupportOrigin") as CustomerSupportOrigin?
        if (__customerSupportOrigin == null) {
          throw IllegalArgumentException("Argument \"customerSupportOrigin\" is marked as non-null but was passed a null value.")
        }
      } else {
        // This matches the constructor default, so an empty Bundle and a Bundle written from the
        // default object give equal args.
        __customerSupportOrigin = CustomerSupportOrigin.UNKNOWN
      }
      return SupportMainFragmentArgs(__customerSupportOrigin)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SupportMainFragmentArgs {
      val __customerSupportOrigin : CustomerSupportOrigin?
      if (savedStateHandle.contains("customerSupportOrigin")) {
        if (!Parcelable::class.java.isAssignableFrom(CustomerSupportOrigin::class.java) &&
            !Serializable::class.java.isAssignableFrom(CustomerSupportOrigin::class.java)) {
          throw UnsupportedOperationException(CustomerSupportOrigin::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        __customerSupportOrigin =
            savedStateHandle.get<CustomerSupportOrigin?>("customerSupportOrigin")
        if (__customerSupportOrigin == null) {
          throw IllegalArgumentException("Argument \"customerSupportOrigin\" is marked as non-null but was passed a null value")
        }
      } else {
        __customerSupportOrigin = CustomerSupportOrigin.UNKNOWN
      }
      return SupportMainFragmentArgs(__customerSupportOrigin)
    }
  }
}
