/*
 * Carries the passcode screen's three navigation arguments and converts them to and from a Bundle
 * or a SavedStateHandle under the same three keys. The to* methods write every field, and the
 * from* methods read them back, so a round trip yields an equal object. Absent keys fall back to
 * the constructor defaults. Whether passcodeMode is stored as Parcelable or Serializable is
 * decided at runtime from the interfaces AuthenticationV2PasscodeMode implements.
 */
package com.talneto.android.presentation.authentication.passcode

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.talneto.android.data.model.AuthenticationV2PasscodeMode
import java.io.Serializable

@StabilityInferred(parameters = 1)
public data class PasscodeV2FragmentArgs(
  public val unconfirmedPasscode: String? = null,
  public val isResetPasscodeFlow: Boolean = false,
  public val passcodeMode: AuthenticationV2PasscodeMode = AuthenticationV2PasscodeMode.ENTER,
) : NavArgs {
  /**
   * A null unconfirmedPasscode is still written under its key, and fromBundle reads it back as
   * null.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("unconfirmedPasscode", this.unconfirmedPasscode)
    result.putBoolean("isResetPasscodeFlow", this.isResetPasscodeFlow)
    // Parcelable is checked first, so a type implementing both interfaces is stored as Parcelable.
    // If it implements neither, the key is left out, and fromBundle then falls back to ENTER
    // instead of throwing.
    if (Parcelable::class.java.isAssignableFrom(AuthenticationV2PasscodeMode::class.java)) {
      result.putParcelable("passcodeMode", this.passcodeMode as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AuthenticationV2PasscodeMode::class.java)) {
      result.putSerializable("passcodeMode", this.passcodeMode as Serializable)
    }
    return result
  }

  /**
   * Uses the same keys and branch order as toBundle, so fromSavedStateHandle reads back exactly
   * what this writes.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("unconfirmedPasscode", this.unconfirmedPasscode)
    result.set("isResetPasscodeFlow", this.isResetPasscodeFlow)
    if (Parcelable::class.java.isAssignableFrom(AuthenticationV2PasscodeMode::class.java)) {
      result.set("passcodeMode", this.passcodeMode as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AuthenticationV2PasscodeMode::class.java)) {
      result.set("passcodeMode", this.passcodeMode as Serializable)
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PasscodeV2FragmentArgs {
      // Setting the class loader lets a Parcelable passcodeMode be unmarshalled with this app's
      // classes rather than the system loader.
      bundle.setClassLoader(PasscodeV2FragmentArgs::class.java.classLoader)
      val __unconfirmedPasscode : String?
      if (bundle.containsKey("unconfirmedPasscode")) {
        __unconfirmedPasscode = bundle.getString("unconfirmedPasscode")
      } else {
        __unconfirmedPasscode = null
      }
      val __resetPasscodeFlow : Boolean
      // A missing key gives false, the same value as the constructor default.
      if (bundle.containsKey("isResetPasscodeFlow")) {
        __resetPasscodeFlow = bundle.getBoolean("isResetPasscodeFlow")
      } else {
        __resetPasscodeFlow = false
      }
      val __passcodeMode : AuthenticationV2PasscodeMode?
      if (bundle.containsKey("passcodeMode")) {
        // A present key needs a Parcelable or Serializable type, or this throws
        // UnsupportedOperationException. A present key holding null is rejected rather than
        // replaced by ENTER.
        if (Parcelable::class.java.isAssignableFrom(AuthenticationV2PasscodeMode::class.java) ||
            Serializable::class.java.isAssignableFrom(AuthenticationV2PasscodeMode::class.java)) {
          __passcodeMode = bundle.get("passcodeMode") as AuthenticationV2PasscodeMode?
          if (__passcodeMode == null) {
            throw IllegalArgumentException("Argument \"passcodeMode\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(AuthenticationV2PasscodeMode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Only a missing key falls back to ENTER, matching the constructor default.
        __passcodeMode = AuthenticationV2PasscodeMode.ENTER
      }
      return PasscodeV2FragmentArgs(__unconfirmedPasscode, __resetPasscodeFlow, __passcodeMode)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PasscodeV2FragmentArgs {
      val __unconfirmedPasscode : String?
      if (savedStateHandle.contains("unconfirmedPasscode")) {
        __unconfirmedPasscode = savedStateHandle["unconfirmedPasscode"]
      } else {
        __unconfirmedPasscode = null
      }
      // The handle returns nullable values, so a present key holding null throws here. A missing
      // key gives false, while in fromBundle a null stored value would read back as false through
      // getBoolean.
      val __resetPasscodeFlow : Boolean?
      if (savedStateHandle.contains("isResetPasscodeFlow")) {
        __resetPasscodeFlow = savedStateHandle["isResetPasscodeFlow"]
        if (__resetPasscodeFlow == null) {
          throw IllegalArgumentException("Argument \"isResetPasscodeFlow\" of type boolean does not support null values")
        }
      } else {
        __resetPasscodeFlow = false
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
        // Only a missing key falls back to ENTER. A key stored with null throws above.
        __passcodeMode = AuthenticationV2PasscodeMode.ENTER
      }
      return PasscodeV2FragmentArgs(__unconfirmedPasscode, __resetPasscodeFlow, __passcodeMode)
    }
  }
}
