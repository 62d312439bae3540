/*
 * Holds the two navigation arguments of the pay-in methods screen and converts them to and from a
 * Bundle or a SavedStateHandle. transferType is required, and flow falls back to DEFAULT when its
 * key is absent. Writers and readers both use the keys "flow" and "transferType". They choose
 * Parcelable or Serializable handling by checking each declared class at runtime, so anything that
 * reads or writes these arguments by hand must use the same keys and types.
 */
package com.talneto.android.features.internationaltransfers.payinmethods

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * transferType comes first in the constructor; flow's default matches the fallback used when its
 * key is missing on read.
 */
data class InternationalTransfersPayInMethodsFragmentArgs(
  val transferType: InternationalTransfersPayInMethodsTransferType,
  val flow: InternationalTransfersPayInMethodsFlow = InternationalTransfersPayInMethodsFlow.DEFAULT
) : NavArgs {
  /**
   * If flow's class is neither Parcelable nor Serializable, flow is left out of the bundle and
   * fromBundle restores DEFAULT; for transferType the same case throws instead.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val __result = Bundle()
    // Parcelable is checked first, so a type implementing both is stored as Parcelable; an enum
    // that does not implement Parcelable lands in the Serializable branch, since every enum is
    // Serializable.
    if (Parcelable::class.java.isAssignableFrom(InternationalTransfersPayInMethodsFlow::class.java)) {
      __result.putParcelable("flow", this.flow as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(InternationalTransfersPayInMethodsFlow::class.java)) {
      __result.putSerializable("flow", this.flow as Serializable)
    }
    if (Parcelable::class.java.isAssignableFrom(InternationalTransfersPayInMethodsTransferType::class.java)) {
      __result.putParcelable("transferType", this.transferType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(InternationalTransfersPayInMethodsTransferType::class.java)) {
      __result.putSerializable("transferType", this.transferType as Serializable)
    } else {
      throw UnsupportedOperationException(InternationalTransfersPayInMethodsTransferType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return __result
  }

  /**
   * Mirrors toBundle key for key, so fromSavedStateHandle reads back exactly what this writes,
   * with the same skip-or-throw rules.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(InternationalTransfersPayInMethodsFlow::class.java)) {
      __result.set("flow", this.flow as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(InternationalTransfersPayInMethodsFlow::class.java)) {
      __result.set("flow", this.flow as Serializable)
    }
    if (Parcelable::class.java.isAssignableFrom(InternationalTransfersPayInMethodsTransferType::class.java)) {
      __result.set("transferType", this.transferType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(InternationalTransfersPayInMethodsTransferType::class.java)) {
      __result.set("transferType", this.transferType as Serializable)
    } else {
      throw UnsupportedOperationException(InternationalTransfersPayInMethodsTransferType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return __result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION", "CAST_NEVER_SUCCEEDS")
    fun fromBundle(bundle: Bundle): InternationalTransfersPayInMethodsFragmentArgs {
      // Sets the app's class loader before any read, so app classes stored in the bundle can be
      // unparcelled rather than failing under the default loader.
      bundle.setClassLoader(InternationalTransfersPayInMethodsFragmentArgs::class.java.classLoader)
      val __flow : InternationalTransfersPayInMethodsFlow?
      if (bundle.containsKey("flow")) {
        if (Parcelable::class.java.isAssignableFrom(InternationalTransfersPayInMethodsFlow::class.java) ||
            Serializable::class.java.isAssignableFrom(InternationalTransfersPayInMethodsFlow::class.java)) {
          // bundle.get is deprecated, hence the DEPRECATION suppression; a non-null value of
          // another type under this key throws ClassCastException here.
          __flow =	bundle.get("flow") as InternationalTransfersPayInMethodsFlow?
        } else {
          throw UnsupportedOperationException(InternationalTransfersPayInMethodsFlow::class.java.name +	" must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__flow == null) {
          throw IllegalArgumentException("Argument \"flow\" is marked as non-null but was passed a null value.")
        }
      } else {
        __flow = InternationalTransfersPayInMethodsFlow.DEFAULT
      }
      // The presence check runs before the type check, so a missing transferType always fails with
      // IllegalArgumentException.
      if (!bundle.containsKey("transferType")) {
        throw IllegalArgumentException("Required argument \"transferType\" is missing and does not have an android:defaultValue")
      }
      val __transferType : InternationalTransfersPayInMethodsTransferType?
      if (Parcelable::class.java.isAssignableFrom(InternationalTransfersPayInMethodsTransferType::class.java) ||
          Serializable::class.java.isAssignableFrom(InternationalTransfersPayInMethodsTransferType::class.java)) {
        __transferType =	bundle.get("transferType") as InternationalTransfersPayInMethodsTransferType?
      } else {
        throw UnsupportedOperationException(InternationalTransfersPayInMethodsTransferType::class.java.name +	" must implement Parcelable or Serializable or must be an Enum.")
      }
      if (__transferType == null) {
        throw IllegalArgumentException("Argument \"transferType\" is marked as non-null but was passed a null value.")
      }
      // Example: a bundle holding only transferType yields args with that type and flow = DEFAULT.
      return InternationalTransfersPayInMethodsFragmentArgs(__transferType, __flow)
    }

    @JvmStatic
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        InternationalTransfersPayInMethodsFragmentArgs {
      val __flow : InternationalTransfersPayInMethodsFlow?
      if (savedStateHandle.contains("flow")) {
        if (Parcelable::class.java.isAssignableFrom(InternationalTransfersPayInMethodsFlow::class.java) ||
            Serializable::class.java.isAssignableFrom(InternationalTransfersPayInMethodsFlow::class.java)) {
          __flow =	savedStateHandle["flow"]
        } else {
          throw UnsupportedOperationException(InternationalTransfersPayInMethodsFlow::class.java.name +	" must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__flow == null) {
          throw IllegalArgumentException("Argument \"flow\" is marked as non-null but was passed a null value")
        }
      } else {
        __flow = InternationalTransfersPayInMethodsFlow.DEFAULT
      }
      // As in fromBundle, transferType has no default: a missing key throws before any value is
      // read.
      if (!savedStateHandle.contains("transferType")) {
        throw IllegalArgumentException("Required argument \"transferType\" is missing and does not have an android:defaultValue")
      }
      val __transferType : InternationalTransfersPayInMethodsTransferType?
      if (Parcelable::class.java.isAssignableFrom(InternationalTransfersPayInMethodsTransferType::class.java) ||
          Serializable::class.java.isAssignableFrom(InternationalTransfersPayInMethodsTransferType::class.java)) {
        __transferType =	savedStateHandle["transferType"]
      } else {
        throw UnsupportedOperationException(InternationalTransfersPayInMethodsTransferType::class.java.name +	" must implement Parcelable or Serializable or must be an Enum.")
      }
      if (__transferType == null) {
        throw IllegalArgumentException("Argument \"transferType\" is marked as non-null but was passed a null value")
      }
      return InternationalTransfersPayInMethodsFragmentArgs(__transferType, __flow)
    }
  }
}
