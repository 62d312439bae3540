/*
 * Carries the four arguments of the recipient additional-details screen and converts them to and
 * from a Bundle or a SavedStateHandle under the same four string keys. toBundle and
 * toSavedStateHandle write every field, and fromBundle and fromSavedStateHandle read them back, so
 * the key names and the Parcelable-or-Serializable choice must stay in step on both sides. For
 * requiredDetails and recipient, the storage form is picked at run time by checking which
 * interface the declared class implements, with Parcelable tried first. Reading demands that every
 * key be present, yet only requiredDetails, and isIdvRequired when read from a SavedStateHandle,
 * are also rejected when their value is null.
 */
package com.talneto.android.features.recipient.additionalDetails

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.data.model.recipient.RecipientAdditionalDetailsParams
import java.io.Serializable

/**
 * recipient and deniedCardIds are nullable, so callers may pass null for them, but both writers
 * still store their keys, and both readers require those keys to be present.
 */
@StabilityInferred(parameters = 0)
data class RecipientAdditionalDetailsFragmentArgs(
  val requiredDetails: RecipientAdditionalDetailsParams,
  val recipient: Recipient?,
  val deniedCardIds: String?,
  val isIdvRequired: Boolean
) : NavArgs {
  /**
   * Builds a fresh Bundle holding all four fields; a null recipient or deniedCardIds is still
   * written under its key, so with recipient = null, fromBundle later sees
   * containsKey("recipient") as true with a null value and accepts it.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a class implementing both is written with
    // putParcelable, and the cast that follows cannot fail once the check has passed.
    if (Parcelable::class.java.isAssignableFrom(RecipientAdditionalDetailsParams::class.java)) {
      result.putParcelable("requiredDetails", this.requiredDetails as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RecipientAdditionalDetailsParams::class.java)) {
      result.putSerializable("requiredDetails", this.requiredDetails as Serializable)
    } else {
      // Reached only when the declared class implements neither interface, in which case every
      // call fails rather than storing a value the Bundle cannot hold.
      throw UnsupportedOperationException(RecipientAdditionalDetailsParams::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(Recipient::class.java)) {
      // The nullable cast lets a null recipient through, and putParcelable then stores the key
      // with a null value.
      result.putParcelable("recipient", this.recipient as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Recipient::class.java)) {
      result.putSerializable("recipient", this.recipient as Serializable?)
    } else {
      throw UnsupportedOperationException(Recipient::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // String and Boolean go straight into the Bundle, so these two fields need no type check.
    result.putString("deniedCardIds", this.deniedCardIds)
    result.putBoolean("isIdvRequired", this.isIdvRequired)
    return result
  }

  /**
   * Mirrors toBundle key for key so that fromSavedStateHandle can read the result; the same
   * interface checks decide whether each object is stored as a Parcelable or a Serializable.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(RecipientAdditionalDetailsParams::class.java)) {
      result.set("requiredDetails", this.requiredDetails as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RecipientAdditionalDetailsParams::class.java)) {
      result.set("requiredDetails", this.requiredDetails as Serializable)
    } else {
      throw UnsupportedOperationException(RecipientAdditionalDetailsParams::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(Recipient::class.java)) {
      result.set("recipient", this.recipient as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Recipient::class.java)) {
      result.set("recipient", this.recipient as Serializable?)
    } else {
      throw UnsupportedOperationException(Recipient::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("deniedCardIds", this.deniedCardIds)
    result.set("isIdvRequired", this.isIdvRequired)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RecipientAdditionalDetailsFragmentArgs {
      // Sets this class's loader so the Bundle can rebuild app-defined Parcelable or Serializable
      // objects when they are read; without it, reading them may fail to find their classes.
      bundle.setClassLoader(RecipientAdditionalDetailsFragmentArgs::class.java.classLoader)
      val __requiredDetails : RecipientAdditionalDetailsParams?
      if (bundle.containsKey("requiredDetails")) {
        // This check only repeats the rule used by toBundle; the value itself is taken with a
        // plain cast, so a value of another type under this key throws ClassCastException.
        if (Parcelable::class.java.isAssignableFrom(RecipientAdditionalDetailsParams::class.java) ||
            Serializable::class.java.isAssignableFrom(RecipientAdditionalDetailsParams::class.java)) {
          __requiredDetails = bundle.get("requiredDetails") as RecipientAdditionalDetailsParams?
        } else {
          throw UnsupportedOperationException(RecipientAdditionalDetailsParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null is rejected here, unlike recipient and deniedCardIds, because
        // the constructor parameter is non-null.
        if (__requiredDetails == null) {
          throw IllegalArgumentException("Argument \"requiredDetails\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requiredDetails\" is missing and does not have an android:defaultValue")
      }
      // The key must exist, but a stored null is kept as is, so a missing key throws while an
      // explicit null is accepted.
      val __recipient : Recipient?
      if (bundle.containsKey("recipient")) {
        if (Parcelable::class.java.isAssignableFrom(Recipient::class.java) ||
            Serializable::class.java.isAssignableFrom(Recipient::class.java)) {
          __recipient = bundle.get("recipient") as Recipient?
        } else {
          throw UnsupportedOperationException(Recipient::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"recipient\" is missing and does not have an android:defaultValue")
      }
      // Follows the same rule as recipient: the key is required, and a null value is passed
      // through unchanged by getString.
      val __deniedCardIds : String?
      if (bundle.containsKey("deniedCardIds")) {
        __deniedCardIds = bundle.getString("deniedCardIds")
      } else {
        throw IllegalArgumentException("Required argument \"deniedCardIds\" is missing and does not have an android:defaultValue")
      }
      val __isIdvRequired : Boolean
      // The containsKey check matters because getBoolean returns false for an absent key, which
      // would otherwise look the same as a stored false.
      if (bundle.containsKey("isIdvRequired")) {
        __isIdvRequired = bundle.getBoolean("isIdvRequired")
      } else {
        throw IllegalArgumentException("Required argument \"isIdvRequired\" is missing and does not have an android:defaultValue")
      }
      return RecipientAdditionalDetailsFragmentArgs(__requiredDetails, __recipient, __deniedCardIds,
          __isIdvRequired)
    }

    /**
     * Reads the same keys with the same presence and null rules as fromBundle; no class loader is
     * set here, and the Parcelable-or-Serializable check again guards only the type rule, not the
     * stored value.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        RecipientAdditionalDetailsFragmentArgs {
      val __requiredDetails : RecipientAdditionalDetailsParams?
      if (savedStateHandle.contains("requiredDetails")) {
        if (Parcelable::class.java.isAssignableFrom(RecipientAdditionalDetailsParams::class.java) ||
            Serializable::class.java.isAssignableFrom(RecipientAdditionalDetailsParams::class.java)) {
          __requiredDetails = savedStateHandle.get<RecipientAdditionalDetailsParams?>("requiredDetails")
        } else {
          throw UnsupportedOperationException(RecipientAdditionalDetailsParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__requiredDetails == null) {
          throw IllegalArgumentException("Argument \"requiredDetails\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requiredDetails\" is missing and does not have an android:defaultValue")
      }
      val __recipient : Recipient?
      if (savedStateHandle.contains("recipient")) {
        if (Parcelable::class.java.isAssignableFrom(Recipient::class.java) ||
            Serializable::class.java.isAssignableFrom(Recipient::class.java)) {
          __recipient = savedStateHandle.get<Recipient?>("recipient")
        } else {
          throw UnsupportedOperationException(Recipient::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"recipient\" is missing and does not have an android:defaultValue")
      }
      val __deniedCardIds : String?
      if (savedStateHandle.contains("deniedCardIds")) {
        __deniedCardIds = savedStateHandle.get<String?>("deniedCardIds")
      } else {
        throw IllegalArgumentException("Required argument \"deniedCardIds\" is missing and does not have an android:defaultValue")
      }
      // Declared nullable because get<Boolean> may yield null for a key stored with null; the
      // check below turns that into an IllegalArgumentException before the non-null constructor
      // parameter is reached.
      val __isIdvRequired : Boolean?
      if (savedStateHandle.contains("isIdvRequired")) {
        __isIdvRequired = savedStateHandle.get<Boolean>("isIdvRequired")
        if (__isIdvRequired == null) {
          throw IllegalArgumentException("Argument \"isIdvRequired\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isIdvRequired\" is missing and does not have an android:defaultValue")
      }
      // Smart casts let the nullable locals for requiredDetails and isIdvRequired pass as non-null
      // here, because every null path above throws.
      return RecipientAdditionalDetailsFragmentArgs(__requiredDetails, __recipient, __deniedCardIds,
          __isIdvRequired)
    }
  }
}
