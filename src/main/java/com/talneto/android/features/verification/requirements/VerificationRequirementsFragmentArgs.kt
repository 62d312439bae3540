/*
 * Converts the single required verificationType argument between a typed value and the Bundle or
 * SavedStateHandle that navigation uses. The writing methods and the reading factories share the
 * "verificationType" key, so a value written by toBundle reads back through fromBundle as an equal
 * data class instance. Reading throws when the key is absent or the value is null, and both
 * directions throw when the type is neither Parcelable nor Serializable.
 */
package com.talneto.android.features.verification.requirements

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.talneto.android.data.model.VerificationType
import java.io.Serializable

data class VerificationRequirementsFragmentArgs(
  val verificationType: VerificationType
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is stored as
    // Parcelable, while a plain Kotlin enum is Serializable and takes the second branch.
    if (Parcelable::class.java.isAssignableFrom(VerificationType::class.java)) {
        result.putParcelable("verificationType", this.verificationType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(VerificationType::class.java)) {
        result.putSerializable("verificationType", this.verificationType as Serializable)
    } else {
        throw UnsupportedOperationException(VerificationType::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(VerificationType::class.java)) {
        result.set("verificationType", this.verificationType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(VerificationType::class.java)) {
        result.set("verificationType", this.verificationType as Serializable)
    } else {
        throw UnsupportedOperationException(VerificationType::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VerificationRequirementsFragmentArgs {
      // Points the Bundle at this class's loader so that a Parcelable value can be rebuilt when
      // the Bundle is unpacked.
      bundle.setClassLoader(VerificationRequirementsFragmentArgs::class.java.classLoader)
      val __verificationType : VerificationType?
      if (bundle.containsKey("verificationType")) {
        if (Parcelable::class.java.isAssignableFrom(VerificationType::class.java) ||
            Serializable::class.java.isAssignableFrom(VerificationType::class.java)) {
          // The raw value is cast here, so a stored object of some other type fails with
          // ClassCastException rather than with the messages below.
          __verificationType = bundle.get("verificationType") as VerificationType?
          if (__verificationType == null) {
            throw IllegalArgumentException("Argument \"verificationType\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(VerificationType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"verificationType\" is missing and does not have an android:defaultValue")
      }
      return VerificationRequirementsFragmentArgs(__verificationType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VerificationRequirementsFragmentArgs {
      // Runs the same checks with the same messages as fromBundle, but without the class loader
      // step, because the value is read straight from the handle.
      val __verificationType : VerificationType?
      if (savedStateHandle.contains("verificationType")) {
        if (Parcelable::class.java.isAssignableFrom(VerificationType::class.java) ||
            Serializable::class.java.isAssignableFrom(VerificationType::class.java)) {
          __verificationType = savedStateHandle.get<VerificationType?>("verificationType")
          if (__verificationType == null) {
            throw IllegalArgumentException("Argument \"verificationType\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(VerificationType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"verificationType\" is missing and does not have an android:defaultValue")
      }
      return VerificationRequirementsFragmentArgs(__verificationType)
    }
  }
}
