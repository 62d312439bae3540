/*
 * Carries the single required addressFlowType navigation argument and converts it to and from a
 * Bundle or SavedStateHandle under the key "addressFlowType". The writers check Parcelable before
 * Serializable and throw UnsupportedOperationException for a type that is neither. The readers
 * accept only a present, non-null value and otherwise throw IllegalArgumentException. A Bundle or
 * handle meant for them must therefore use this same key, as the writers do.
 */
package com.talneto.android.features.onboarding.address

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class AddressFragmentArgs(val addressFlowType: AddressFlowType) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both interfaces is stored with
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(AddressFlowType::class.java)) {
      result.putParcelable("addressFlowType", this.addressFlowType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AddressFlowType::class.java)) {
      result.putSerializable("addressFlowType", this.addressFlowType as Serializable)
    } else {
      throw UnsupportedOperationException(AddressFlowType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same type checks, order and key as toBundle, but stores the value in a
   * SavedStateHandle.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(AddressFlowType::class.java)) {
      result.set("addressFlowType", this.addressFlowType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AddressFlowType::class.java)) {
      result.set("addressFlowType", this.addressFlowType as Serializable)
    } else {
      throw UnsupportedOperationException(AddressFlowType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddressFragmentArgs {
      // Sets the class loader so the stored Parcelable or Serializable value can be rebuilt with
      // this app's classes when it is unmarshalled.
      bundle.setClassLoader(AddressFragmentArgs::class.java.classLoader)
      val __addressFlowType : AddressFlowType?
      if (bundle.containsKey("addressFlowType")) {
        if (Parcelable::class.java.isAssignableFrom(AddressFlowType::class.java) ||
            Serializable::class.java.isAssignableFrom(AddressFlowType::class.java)) {
          // bundle.get returns the stored object untyped, and the cast to the nullable type leaves
          // rejecting null to the check below.
          __addressFlowType = bundle.get("addressFlowType") as AddressFlowType?
        } else {
          throw UnsupportedOperationException(AddressFlowType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__addressFlowType == null) {
          throw IllegalArgumentException("Argument \"addressFlowType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"addressFlowType\" is missing and does not have an android:defaultValue")
      }
      return AddressFragmentArgs(__addressFlowType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddressFragmentArgs {
      val __addressFlowType : AddressFlowType?
      if (savedStateHandle.contains("addressFlowType")) {
        if (Parcelable::class.java.isAssignableFrom(AddressFlowType::class.java) ||
            Serializable::class.java.isAssignableFrom(AddressFlowType::class.java)) {
          __addressFlowType = savedStateHandle.get("addressFlowType")
        } else {
          throw UnsupportedOperationException(AddressFlowType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__addressFlowType == null) {
          throw IllegalArgumentException("Argument \"addressFlowType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"addressFlowType\" is missing and does not have an android:defaultValue")
      }
      return AddressFragmentArgs(__addressFlowType)
    }
  }
}
