/*
 * Carries the two required arguments of the retry pay-in screen into a Bundle or a
 * SavedStateHandle and back out again. toBundle and toSavedStateHandle write each value under the
 * keys "retryPayInParams" and "trackingData", trying Parcelable storage first and Serializable
 * second. fromBundle and fromSavedStateHandle read those same keys back, so the key strings must
 * match exactly in both directions or the readers report the argument as missing. Both readers
 * reject an absent key or a null value with IllegalArgumentException, so no partly filled instance
 * is ever built.
 */
package com.talneto.android.features.paymentoptions.retry

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.talneto.android.data.model.paymentoption.PaymentOptionSelectionTrackingData
import java.io.Serializable

/**
 * Both properties are non-null, and the readers below enforce that on input, so every instance
 * holds two real values.
 */
data class RetryPayInFragmentArgs(
  val retryPayInParams: RetryPayInParams,
  val trackingData: PaymentOptionSelectionTrackingData
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a type that implements both is always stored
    // with putParcelable.
    if (Parcelable::class.java.isAssignableFrom(RetryPayInParams::class.java)) {
      result.putParcelable("retryPayInParams", this.retryPayInParams as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RetryPayInParams::class.java)) {
      result.putSerializable("retryPayInParams", this.retryPayInParams as Serializable)
    } else {
      // This branch runs only when RetryPayInParams implements neither interface; the whole Bundle
      // is abandoned and nothing is returned.
      throw UnsupportedOperationException(RetryPayInParams::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // trackingData follows the same order: Parcelable first, then Serializable, else an exception.
    if (Parcelable::class.java.isAssignableFrom(PaymentOptionSelectionTrackingData::class.java)) {
      result.putParcelable("trackingData", this.trackingData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PaymentOptionSelectionTrackingData::class.java)) {
      result.putSerializable("trackingData", this.trackingData as Serializable)
    } else {
      throw UnsupportedOperationException(PaymentOptionSelectionTrackingData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Writes the same keys as toBundle, so a handle built here can be read back by
   * fromSavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(RetryPayInParams::class.java)) {
      result.set("retryPayInParams", this.retryPayInParams as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RetryPayInParams::class.java)) {
      result.set("retryPayInParams", this.retryPayInParams as Serializable)
    } else {
      throw UnsupportedOperationException(RetryPayInParams::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(PaymentOptionSelectionTrackingData::class.java)) {
      result.set("trackingData", this.trackingData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PaymentOptionSelectionTrackingData::class.java)) {
      result.set("trackingData", this.trackingData as Serializable)
    } else {
      throw UnsupportedOperationException(PaymentOptionSelectionTrackingData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RetryPayInFragmentArgs {
      // The Bundle needs the app's class loader to unparcel the app's own types; without it,
      // reading a Bundle restored from a parcel can fail to find these classes.
      bundle.setClassLoader(RetryPayInFragmentArgs::class.java.classLoader)
      val __retryPayInParams : RetryPayInParams?
      if (bundle.containsKey("retryPayInParams")) {
        // The cast after this check is to the nullable type, so a key stored with null passes
        // through to the explicit null check below instead of failing in the cast.
        if (Parcelable::class.java.isAssignableFrom(RetryPayInParams::class.java) ||
            Serializable::class.java.isAssignableFrom(RetryPayInParams::class.java)) {
          __retryPayInParams = bundle.get("retryPayInParams") as RetryPayInParams?
        } else {
          throw UnsupportedOperationException(RetryPayInParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Telling a key that holds null apart from an absent key (next error) lets the caller see
        // which mistake was made.
        if (__retryPayInParams == null) {
          throw IllegalArgumentException("Argument \"retryPayInParams\" is marked as non-null but was passed a null value.")
        }
      } else {
        // No default value exists, so a missing key stops construction here.
        throw IllegalArgumentException("Required argument \"retryPayInParams\" is missing and does not have an android:defaultValue")
      }
      val __trackingData : PaymentOptionSelectionTrackingData?
      if (bundle.containsKey("trackingData")) {
        if (Parcelable::class.java.isAssignableFrom(PaymentOptionSelectionTrackingData::class.java)
            || Serializable::class.java.isAssignableFrom(PaymentOptionSelectionTrackingData::class.java)) {
          // If a value of another type sits under this key, the cast throws ClassCastException
          // rather than IllegalArgumentException.
          __trackingData = bundle.get("trackingData") as PaymentOptionSelectionTrackingData?
        } else {
          throw UnsupportedOperationException(PaymentOptionSelectionTrackingData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__trackingData == null) {
          throw IllegalArgumentException("Argument \"trackingData\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"trackingData\" is missing and does not have an android:defaultValue")
      }
      // Both locals passed their null checks above, so Kotlin smart-casts them to the non-null
      // constructor parameter types.
      return RetryPayInFragmentArgs(__retryPayInParams, __trackingData)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RetryPayInFragmentArgs {
      val __retryPayInParams : RetryPayInParams?
      if (savedStateHandle.contains("retryPayInParams")) {
        if (Parcelable::class.java.isAssignableFrom(RetryPayInParams::class.java) ||
            Serializable::class.java.isAssignableFrom(RetryPayInParams::class.java)) {
          // The element type of the indexed get is inferred from the declared local, so no cast is
          // written here.
          __retryPayInParams = savedStateHandle["retryPayInParams"]
        } else {
          throw UnsupportedOperationException(RetryPayInParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__retryPayInParams == null) {
          throw IllegalArgumentException("Argument \"retryPayInParams\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"retryPayInParams\" is missing and does not have an android:defaultValue")
      }
      val __trackingData : PaymentOptionSelectionTrackingData?
      if (savedStateHandle.contains("trackingData")) {
        if (Parcelable::class.java.isAssignableFrom(PaymentOptionSelectionTrackingData::class.java)
            || Serializable::class.java.isAssignableFrom(PaymentOptionSelectionTrackingData::class.java)) {
          __trackingData = savedStateHandle["trackingData"]
        } else {
          throw UnsupportedOperationException(PaymentOptionSelectionTrackingData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__trackingData == null) {
          throw IllegalArgumentException("Argument \"trackingData\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"trackingData\" is missing and does not have an android:defaultValue")
      }
      // Reaching this line means both keys were present and non-null.
      return RetryPayInFragmentArgs(__retryPayInParams, __trackingData)
    }
  }
}
