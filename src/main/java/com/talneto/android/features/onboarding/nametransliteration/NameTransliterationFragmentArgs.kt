/*
 * Wraps the one required navigation argument, a NameTransliterationFlowType stored under the key
 * "nameFlowType", and converts it to and from a Bundle or a SavedStateHandle. Each writer checks
 * the type's class at runtime and stores the value as Parcelable or Serializable. Each reader
 * requires the key to be present and non-null, otherwise it throws IllegalArgumentException. The
 * two writers pair with the two readers, so output from toBundle round-trips through fromBundle.
 */
package com.talneto.android.features.onboarding.nametransliteration

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class NameTransliterationFragmentArgs(
  val nameFlowType: NameTransliterationFlowType
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type that implements both interfaces is stored as
    // Parcelable; an enum is Serializable and takes the second branch.
    if (Parcelable::class.java.isAssignableFrom(NameTransliterationFlowType::class.java)) {
      result.putParcelable("nameFlowType", this.nameFlowType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(NameTransliterationFlowType::class.java)) {
      result.putSerializable("nameFlowType", this.nameFlowType as Serializable)
    } else {
      // Reached only when the type is neither Parcelable nor Serializable; the message names Enum
      // because enums are Serializable.
      throw UnsupportedOperationException(NameTransliterationFlowType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(NameTransliterationFlowType::class.java)) {
      result.set("nameFlowType", this.nameFlowType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(NameTransliterationFlowType::class.java)) {
      result.set("nameFlowType", this.nameFlowType as Serializable)
    } else {
      throw UnsupportedOperationException(NameTransliterationFlowType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NameTransliterationFragmentArgs {
      // Setting the class loader lets the bundle unparcel app-defined Parcelable classes, which a
      // default loader may fail to find.
      bundle.setClassLoader(NameTransliterationFragmentArgs::class.java.classLoader)
      val __nameFlowType : NameTransliterationFlowType?
      if (bundle.containsKey("nameFlowType")) {
        if (Parcelable::class.java.isAssignableFrom(NameTransliterationFlowType::class.java) ||
            Serializable::class.java.isAssignableFrom(NameTransliterationFlowType::class.java)) {
          // bundle.get returns an untyped value, so this cast throws ClassCastException if the key
          // holds an object of another type.
          __nameFlowType = bundle.get("nameFlowType") as NameTransliterationFlowType?
          if (__nameFlowType == null) {
            throw IllegalArgumentException("""Argument "nameFlowType" is marked as non-null but was passed a null value.""")
          }
        } else {
          throw UnsupportedOperationException(NameTransliterationFlowType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // With no default value, a missing key is an error rather than a fallback.
        throw IllegalArgumentException("Required argument \"nameFlowType\" is missing and does not have an android:defaultValue")
      }
      return NameTransliterationFragmentArgs(__nameFlowType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NameTransliterationFragmentArgs {
      // Mirrors fromBundle, but a SavedStateHandle needs no class loader.
      val __nameFlowType : NameTransliterationFlowType?
      if (savedStateHandle.contains("nameFlowType")) {
        if (Parcelable::class.java.isAssignableFrom(NameTransliterationFlowType::class.java) ||
            Serializable::class.java.isAssignableFrom(NameTransliterationFlowType::class.java)) {
          // The generic get takes its type from the nullable declaration, so a wrongly typed value
          // may only fail later, when it is used.
          __nameFlowType = savedStateHandle["nameFlowType"]
          if (__nameFlowType == null) {
            throw IllegalArgumentException("""Argument "nameFlowType" is marked as non-null but was passed a null value""")
          }
        } else {
          throw UnsupportedOperationException(NameTransliterationFlowType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"nameFlowType\" is missing and does not have an android:defaultValue")
      }
      return NameTransliterationFragmentArgs(__nameFlowType)
    }
  }
}
