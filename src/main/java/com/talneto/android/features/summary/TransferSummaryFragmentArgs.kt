/*
 * Carries the transfer summary screen's navigation arguments: a required corridor type and
 * optional repeat parameters. It converts them to and from a Bundle or a SavedStateHandle under
 * the keys "corridorType" and "localTransfersRepeatParams". Each conversion checks at runtime
 * whether the declared class is Parcelable or Serializable to decide how to store or read the
 * value. The corridor type throws UnsupportedOperationException when it is neither. Reading fails
 * with IllegalArgumentException when the corridor type key is absent or holds null, while a
 * missing repeat-params key yields null. Writers and readers share the same keys, so values
 * written by toBundle or toSavedStateHandle can be read back by the matching factory.
 */
package com.talneto.android.features.summary

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.talneto.android.data.model.booking.QuoteCorridorType
import com.talneto.android.features.localtransfers.repeat.LocalTransfersRepeatParams
import java.io.Serializable
import unnamed.MiscHelpers

data class TransferSummaryFragmentArgs(
  val corridorType: QuoteCorridorType,
  val localTransfersRepeatParams: LocalTransfersRepeatParams? = null
) : NavArgs {
  /**
   * The Parcelable check runs before the Serializable one, so a class implementing both is stored
   * as Parcelable.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(QuoteCorridorType::class.java)) {
      result.putParcelable("corridorType", this.corridorType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(QuoteCorridorType::class.java)) {
      result.putSerializable("corridorType", this.corridorType as Serializable)
    } else {
      throw UnsupportedOperationException(QuoteCorridorType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The repeat params are written even when null, so the key exists afterwards and fromBundle
    // reads it back as null. If the class is neither Parcelable nor Serializable, the key is left
    // out and no error is raised, unlike the corridor type.
    if (Parcelable::class.java.isAssignableFrom(LocalTransfersRepeatParams::class.java)) {
      result.putParcelable("localTransfersRepeatParams", this.localTransfersRepeatParams)
    } else if (Serializable::class.java.isAssignableFrom(LocalTransfersRepeatParams::class.java)) {
      result.putSerializable("localTransfersRepeatParams",
          this.localTransfersRepeatParams as Serializable?)
    }
    return result
  }

  /**
   * Mirrors toBundle with the same type checks, order and keys, writing into a new
   * SavedStateHandle instead.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(QuoteCorridorType::class.java)) {
      result.set("corridorType", this.corridorType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(QuoteCorridorType::class.java)) {
      result.set("corridorType", this.corridorType as Serializable)
    } else {
      throw UnsupportedOperationException(QuoteCorridorType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(LocalTransfersRepeatParams::class.java)) {
      result.set("localTransfersRepeatParams", this.localTransfersRepeatParams)
    } else if (Serializable::class.java.isAssignableFrom(LocalTransfersRepeatParams::class.java)) {
      result.set("localTransfersRepeatParams", this.localTransfersRepeatParams as Serializable?)
    }
    return result
  }

  companion object {
    /**
     * Two different failures are reported with IllegalArgumentException: a missing corridor type
     * key, checked through MiscHelpers.bundleContainsKey before any read, and a key that holds
     * null.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): TransferSummaryFragmentArgs {
      var localTransfersRepeatParams : LocalTransfersRepeatParams? = null;
      if (!MiscHelpers.bundleContainsKey(TransferSummaryFragmentArgs::class.java, bundle, "corridorType")) {
        throw IllegalArgumentException("Required argument \"corridorType\" is missing and does not have an android:defaultValue")
      }
      val corridorType : QuoteCorridorType?
      if (Parcelable::class.java.isAssignableFrom(QuoteCorridorType::class.java) ||
          Serializable::class.java.isAssignableFrom(QuoteCorridorType::class.java)) {
        // Bundle.get is untyped, so the value is cast to the nullable type. A value of another
        // type fails the cast with ClassCastException, while null is rejected explicitly next.
        corridorType = bundle.get("corridorType") as QuoteCorridorType?
        if (corridorType == null) {
          throw IllegalArgumentException("Argument \"corridorType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw UnsupportedOperationException(QuoteCorridorType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // An absent key skips the type check and leaves the repeat params at null.
      if (bundle.containsKey("localTransfersRepeatParams")) {
        if (Parcelable::class.java.isAssignableFrom(LocalTransfersRepeatParams::class.java) ||
            Serializable::class.java.isAssignableFrom(LocalTransfersRepeatParams::class.java)) {
          localTransfersRepeatParams = bundle.get("localTransfersRepeatParams") as
              LocalTransfersRepeatParams?
        } else {
          throw UnsupportedOperationException(LocalTransfersRepeatParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      }
      return TransferSummaryFragmentArgs(corridorType, localTransfersRepeatParams)
    }

    /**
     * Same rules as fromBundle, read through contains and typed get. A missing repeat-params key
     * maps to null, matching the constructor default.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TransferSummaryFragmentArgs {
      val corridorType : QuoteCorridorType?
      if (savedStateHandle.contains("corridorType")) {
        if (Parcelable::class.java.isAssignableFrom(QuoteCorridorType::class.java) ||
            Serializable::class.java.isAssignableFrom(QuoteCorridorType::class.java)) {
          corridorType = savedStateHandle.get<QuoteCorridorType?>("corridorType")
          if (corridorType == null) {
            throw IllegalArgumentException("Argument \"corridorType\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(QuoteCorridorType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"corridorType\" is missing and does not have an android:defaultValue")
      }
      val localTransfersRepeatParams : LocalTransfersRepeatParams?
      if (savedStateHandle.contains("localTransfersRepeatParams")) {
        if (Parcelable::class.java.isAssignableFrom(LocalTransfersRepeatParams::class.java) ||
            Serializable::class.java.isAssignableFrom(LocalTransfersRepeatParams::class.java)) {
          localTransfersRepeatParams =
              savedStateHandle.get<LocalTransfersRepeatParams?>("localTransfersRepeatParams")
        } else {
          throw UnsupportedOperationException(LocalTransfersRepeatParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        localTransfersRepeatParams = null
      }
      return TransferSummaryFragmentArgs(corridorType, localTransfersRepeatParams)
    }
  }
}
