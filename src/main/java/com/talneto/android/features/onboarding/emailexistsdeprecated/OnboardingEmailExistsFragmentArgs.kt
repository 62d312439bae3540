/*
 * Holds the two string arguments of the email-exists screen and converts them to and from a Bundle
 * or a SavedStateHandle under the keys "email" and "phoneNumberEnding". Reading treats a missing
 * key and a key holding null differently: a missing key gives an empty string, while a present
 * null throws IllegalArgumentException. toBundle and fromBundle round-trip each other, as do the
 * SavedStateHandle pair.
 */
package com.talneto.android.features.onboarding.emailexistsdeprecated

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OnboardingEmailExistsFragmentArgs(
  val email: String = "",
  val phoneNumberEnding: String = "",
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("email", this.email)
    result.putString("phoneNumberEnding", this.phoneNumberEnding)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("email", this.email)
    result.set("phoneNumberEnding", this.phoneNumberEnding)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OnboardingEmailExistsFragmentArgs {
      // The class loader is set before any value is read, so the bundle unparcels using this
      // class's loader.
      bundle.setClassLoader(OnboardingEmailExistsFragmentArgs::class.java.classLoader)
      val __email : String
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email") ?:
            throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
      } else {
        __email = ""
      }
      val __phoneNumberEnding : String
      if (bundle.containsKey("phoneNumberEnding")) {
        __phoneNumberEnding = bundle.getString("phoneNumberEnding") ?:
            throw IllegalArgumentException("Argument \"phoneNumberEnding\" is marked as non-null but was passed a null value.")
      } else {
        __phoneNumberEnding = ""
      }
      return OnboardingEmailExistsFragmentArgs(__email, __phoneNumberEnding)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        OnboardingEmailExistsFragmentArgs {
      // The local is nullable because reading from a SavedStateHandle returns T?; the null check
      // below then lets it pass as a non-null String to the constructor.
      val __email : String?
      if (savedStateHandle.contains("email")) {
        __email = savedStateHandle["email"]
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value")
        }
      } else {
        __email = ""
      }
      val __phoneNumberEnding : String?
      if (savedStateHandle.contains("phoneNumberEnding")) {
        __phoneNumberEnding = savedStateHandle["phoneNumberEnding"]
        if (__phoneNumberEnding == null) {
          throw IllegalArgumentException("Argument \"phoneNumberEnding\" is marked as non-null but was passed a null value")
        }
      } else {
        __phoneNumberEnding = ""
      }
      return OnboardingEmailExistsFragmentArgs(__email, __phoneNumberEnding)
    }
  }
}
