/*
 * Converts the transfer details screen's arguments between this typed class and its two stored
 * forms, a Bundle and a SavedStateHandle, under the keys "transferId", "bookingStatus" and
 * "shouldShowCodeShareDialog". The two writer methods store all three values, and the two reader
 * methods must use the same key strings to read them back. When reading, a missing flag becomes
 * false, while a missing or null transferId or bookingStatus throws IllegalArgumentException.
 * BookingStatus is stored as a Parcelable or Serializable depending on which interface its class
 * implements, checked at runtime; any other type makes every method throw
 * UnsupportedOperationException.
 */
package com.talneto.android.features.transferdetails

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.talneto.android.data.model.booking.BookingStatus
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * shouldShowCodeShareDialog defaults to false, the same value both readers use when the key is
 * absent, so a round trip without the flag stays false.
 */
public data class TransferDetailsFragmentArgs(
  public val transferId: Long,
  public val bookingStatus: BookingStatus,
  public val shouldShowCodeShareDialog: Boolean = false,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("transferId", this.transferId)
    result.putBoolean("shouldShowCodeShareDialog", this.shouldShowCodeShareDialog)
    // Parcelable is tested first, so a type that implements both interfaces is stored as a
    // Parcelable; an enum BookingStatus takes the Serializable branch because Java enums implement
    // Serializable.
    if (Parcelable::class.java.isAssignableFrom(BookingStatus::class.java)) {
      result.putParcelable("bookingStatus", this.bookingStatus as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BookingStatus::class.java)) {
      result.putSerializable("bookingStatus", this.bookingStatus as Serializable)
    } else {
      throw UnsupportedOperationException(BookingStatus::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("transferId", this.transferId)
    result.set("shouldShowCodeShareDialog", this.shouldShowCodeShareDialog)
    if (Parcelable::class.java.isAssignableFrom(BookingStatus::class.java)) {
      result.set("bookingStatus", this.bookingStatus as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BookingStatus::class.java)) {
      result.set("bookingStatus", this.bookingStatus as Serializable)
    } else {
      throw UnsupportedOperationException(BookingStatus::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): TransferDetailsFragmentArgs {
      // Sets the app class loader so Parcelable values in the bundle can be unmarshalled with the
      // app's own classes; without it, reading a custom Parcelable can fail with
      // ClassNotFoundException.
      bundle.setClassLoader(TransferDetailsFragmentArgs::class.java.classLoader)
      val __transferId : Long
      // The containsKey check is needed because getLong returns 0 for a missing key, which would
      // otherwise pass silently as transfer id 0.
      if (bundle.containsKey("transferId")) {
        __transferId = bundle.getLong("transferId")
      } else {
        throw IllegalArgumentException("Required argument \"transferId\" is missing and does not have an android:defaultValue")
      }
      val __shouldShowCodeShareDialog : Boolean
      if (bundle.containsKey("shouldShowCodeShareDialog")) {
        __shouldShowCodeShareDialog = bundle.getBoolean("shouldShowCodeShareDialog")
      } else {
        // An absent flag falls back to false, matching the constructor default.
        __shouldShowCodeShareDialog = false
      }
      val __bookingStatus : BookingStatus?
      if (bundle.containsKey("bookingStatus")) {
        if (Parcelable::class.java.isAssignableFrom(BookingStatus::class.java) ||
            Serializable::class.java.isAssignableFrom(BookingStatus::class.java)) {
          // get returns the value whichever way it was stored, so one cast covers both branches of
          // toBundle; a stored value of another type would fail with ClassCastException here.
          __bookingStatus = bundle.get("bookingStatus") as BookingStatus?
        } else {
          throw UnsupportedOperationException(BookingStatus::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__bookingStatus == null) {
          throw IllegalArgumentException("Argument \"bookingStatus\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bookingStatus\" is missing and does not have an android:defaultValue")
      }
      // The flag is passed last to match the constructor's parameter order, not the order the
      // values were read.
      return TransferDetailsFragmentArgs(__transferId, __bookingStatus, __shouldShowCodeShareDialog)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        TransferDetailsFragmentArgs {
      // Nullable because a key can be present with a null value, so contains alone does not prove
      // a usable id; the null check below rejects that case.
      val __transferId : Long?
      if (savedStateHandle.contains("transferId")) {
        __transferId = savedStateHandle["transferId"]
        if (__transferId == null) {
          throw IllegalArgumentException("Argument \"transferId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"transferId\" is missing and does not have an android:defaultValue")
      }
      val __shouldShowCodeShareDialog : Boolean?
      if (savedStateHandle.contains("shouldShowCodeShareDialog")) {
        __shouldShowCodeShareDialog = savedStateHandle["shouldShowCodeShareDialog"]
        if (__shouldShowCodeShareDialog == null) {
          throw IllegalArgumentException("Argument \"shouldShowCodeShareDialog\" of type boolean does not support null values")
        }
      } else {
        // Same false fallback as in fromBundle.
        __shouldShowCodeShareDialog = false
      }
      val __bookingStatus : BookingStatus?
      if (savedStateHandle.contains("bookingStatus")) {
        if (Parcelable::class.java.isAssignableFrom(BookingStatus::class.java) ||
            Serializable::class.java.isAssignableFrom(BookingStatus::class.java)) {
          // The value type is inferred from the declared BookingStatus? variable, and the null
          // check that follows makes the final argument non-null.
          __bookingStatus = savedStateHandle["bookingStatus"]
        } else {
          throw UnsupportedOperationException(BookingStatus::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__bookingStatus == null) {
          throw IllegalArgumentException("Argument \"bookingStatus\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bookingStatus\" is missing and does not have an android:defaultValue")
      }
      return TransferDetailsFragmentArgs(__transferId, __bookingStatus, __shouldShowCodeShareDialog)
    }
  }
}
