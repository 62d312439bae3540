/*
 * Carries the phone screen's arguments: a required AuthenticationMode and an optional phone
 * number. They are converted to and from a Bundle or SavedStateHandle under the keys "phoneNumber"
 * and "mode". The mode is stored as Parcelable or Serializable, depending on which interface
 * AuthenticationMode implements, which is checked by reflection at runtime. When reading back, a
 * missing phoneNumber becomes null, but a missing or null mode throws IllegalArgumentException.
 */
package com.talneto.android.features.authentication.phone

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.talneto.android.features.authentication.AuthenticationMode
import java.io.Serializable

data class PhoneFragmentArgs(
  val mode: AuthenticationMode,
  val phoneNumber: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("phoneNumber", this.phoneNumber)
    // Parcelable is chosen when both interfaces match. When neither matches, the conversion throws
    // UnsupportedOperationException instead of writing a bundle without mode.
    if (Parcelable::class.java.isAssignableFrom(AuthenticationMode::class.java)) {
      result.putParcelable("mode", this.mode as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AuthenticationMode::class.java)) {
      result.putSerializable("mode", this.mode as Serializable)
    } else {
      throw UnsupportedOperationException(AuthenticationMode::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("phoneNumber", this.phoneNumber)
    if (Parcelable::class.java.isAssignableFrom(AuthenticationMode::class.java)) {
      result.set("mode", this.mode as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AuthenticationMode::class.java)) {
      // Unlike the Parcelable branch, this stores mode without a cast, because
      // SavedStateHandle.set accepts any value.
      result.set("mode", this.mode)
    } else {
      throw UnsupportedOperationException(AuthenticationMode::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): PhoneFragmentArgs {
      // Setting this class's loader lets the Bundle unmarshal a custom Parcelable stored under
      // "mode".
      bundle.setClassLoader(PhoneFragmentArgs::class.java.classLoader)
      val __phoneNumber : String?
      if (bundle.containsKey("phoneNumber")) {
        __phoneNumber = bundle.getString("phoneNumber")
      } else {
        __phoneNumber = null
      }
      val __mode : AuthenticationMode?
      if (bundle.containsKey("mode")) {
        if (Parcelable::class.java.isAssignableFrom(AuthenticationMode::class.java) ||
            Serializable::class.java.isAssignableFrom(AuthenticationMode::class.java)) {
          // The untyped, deprecated bundle.get is used here, hence the suppression. A stored value
          // of another type fails this cast with ClassCastException.
          __mode = bundle.get("mode") as AuthenticationMode?
        } else {
          throw UnsupportedOperationException(AuthenticationMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like a missing key, only with a
        // different message.
        if (__mode == null) {
          throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
      }
      return PhoneFragmentArgs(__mode, __phoneNumber)
    }

    @JvmStatic
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PhoneFragmentArgs {
      val __phoneNumber : String?
      if (savedStateHandle.contains("phoneNumber")) {
        // A "phoneNumber" key that is present but holds null also gives null, so both absent cases
        // look the same to callers.
        __phoneNumber = savedStateHandle.get<String?>("phoneNumber")
      } else {
        __phoneNumber = null
      }
      val __mode : AuthenticationMode?
      if (savedStateHandle.contains("mode")) {
        if (Parcelable::class.java.isAssignableFrom(AuthenticationMode::class.java) ||
            Serializable::class.java.isAssignableFrom(AuthenticationMode::class.java)) {
          __mode = savedStateHandle.get<AuthenticationMode?>("mode")
        } else {
          throw UnsupportedOperationException(AuthenticationMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__mode == null) {
          throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
      }
      return PhoneFragmentArgs(__mode, __phoneNumber)
    }
  }
}
