/*
 * Carries the two navigation arguments of the passcode screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "unconfirmedPasscode" and "passcodeMode". The
 * writers store the mode as Parcelable or Serializable, depending on which interface its type
 * implements. The readers reverse this and use defaults for absent keys. A round trip through
 * either container gives back equal args as long as the mode type implements one of those two
 * interfaces.
 */
package com.talneto.android.presentation.passcode.redesign

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.talneto.android.data.model.AuthenticationV2PasscodeMode
import java.io.Serializable
import unnamed.MiscHelpers

/**
 * Both fields have defaults, so an absent key yields null for the passcode and ENTER for the mode;
 * only the mode must be non-null.
 */
data class PasscodeV2RedesignFragmentArgs(
  val unconfirmedPasscode: String? = null,
  val passcodeMode: AuthenticationV2PasscodeMode = AuthenticationV2PasscodeMode.ENTER
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("unconfirmedPasscode", this.unconfirmedPasscode)
    // Parcelable is tested first, so a type implementing both interfaces is stored with
    // putParcelable; if it implements neither, no mode key is written and fromBundle later returns
    // ENTER.
    if (Parcelable::class.java.isAssignableFrom(AuthenticationV2PasscodeMode::class.java)) {
      result.putParcelable("passcodeMode", this.passcodeMode as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AuthenticationV2PasscodeMode::class.java)) {
      result.putSerializable("passcodeMode", this.passcodeMode as Serializable)
    }
    return result
  }

  /**
   * Writes the same keys as toBundle, so fromSavedStateHandle can read the result back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("unconfirmedPasscode", this.unconfirmedPasscode)
    if (Parcelable::class.java.isAssignableFrom(AuthenticationV2PasscodeMode::class.java)) {
      result.set("passcodeMode", this.passcodeMode as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AuthenticationV2PasscodeMode::class.java)) {
      result.set("passcodeMode", this.passcodeMode as Serializable)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PasscodeV2RedesignFragmentArgs {
      val __unconfirmedPasscode : String?
      if (MiscHelpers.bundleContainsKey(PasscodeV2RedesignFragmentArgs::class.java, bundle, "unconfirmedPasscode")) {
        __unconfirmedPasscode = bundle.getString("unconfirmedPasscode")
      } else {
        __unconfirmedPasscode = null
      }
      val __passcodeMode : AuthenticationV2PasscodeMode?
      if (bundle.containsKey("passcodeMode")) {
        if (Parcelable::class.java.isAssignableFrom(AuthenticationV2PasscodeMode::class.java) ||
            Serializable::class.java.isAssignableFrom(AuthenticationV2PasscodeMode::class.java)) {
          // The cast accepts null but throws ClassCastException if the stored value has another
          // type; a present key holding null is rejected just below, not replaced by ENTER.
          __passcodeMode = bundle.get("passcodeMode") as AuthenticationV2PasscodeMode?
          if (__passcodeMode == null) {
            throw IllegalArgumentException("Argument \"passcodeMode\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(AuthenticationV2PasscodeMode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Only an absent key gets the default; an empty Bundle, for example, gives (null, ENTER).
        __passcodeMode = AuthenticationV2PasscodeMode.ENTER
      }
      return PasscodeV2RedesignFragmentArgs(__unconfirmedPasscode, __passcodeMode)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PasscodeV2RedesignFragmentArgs {
      val __unconfirmedPasscode : String?
      if (savedStateHandle.contains("unconfirmedPasscode")) {
        __unconfirmedPasscode = savedStateHandle["unconfirmedPasscode"]
      } else {
        __unconfirmedPasscode = null
      }
      val __passcodeMode : AuthenticationV2PasscodeMode?
      if (savedStateHandle.contains("passcodeMode")) {
        if (Parcelable::class.java.isAssignableFrom(AuthenticationV2PasscodeMode::class.java) ||
            Serializable::class.java.isAssignableFrom(AuthenticationV2PasscodeMode::class.java)) {
          __passcodeMode = savedStateHandle["passcodeMode"]
          if (__passcodeMode == null) {
            throw IllegalArgumentException("Argument \"passcodeMode\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(AuthenticationV2PasscodeMode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __passcodeMode = AuthenticationV2PasscodeMode.ENTER
      }
      return PasscodeV2RedesignFragmentArgs(__unconfirmedPasscode, __passcodeMode)
    }
  }
}
