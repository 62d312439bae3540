/*
 * Holds the passcode screen's single navigation argument, passcodeMode, and converts it to and
 * from a Bundle or a SavedStateHandle under the key "passcodeMode". When writing, it checks the
 * mode type at runtime and uses Parcelable in preference to Serializable. When reading, it accepts
 * either form and falls back to ENTER when the key is missing. It throws when the key is present
 * but null, or when the type supports neither form.
 */
package com.talneto.android.presentation.passcode

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.talneto.android.data.model.AuthenticationV2PasscodeMode
import java.io.Serializable

data class PasscodeV2FragmentArgs(
    val passcodeMode: AuthenticationV2PasscodeMode = AuthenticationV2PasscodeMode.ENTER
) : NavArgs {
    /**
     * If the mode type is neither Parcelable nor Serializable, the bundle comes back empty, and
     * fromBundle then yields ENTER rather than failing.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(AuthenticationV2PasscodeMode::class.java)) {
            result.putParcelable("passcodeMode", this.passcodeMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AuthenticationV2PasscodeMode::class.java)) {
            result.putSerializable("passcodeMode", this.passcodeMode as Serializable)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(AuthenticationV2PasscodeMode::class.java)) {
            result.set("passcodeMode", this.passcodeMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AuthenticationV2PasscodeMode::class.java)) {
            result.set("passcodeMode", this.passcodeMode as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PasscodeV2FragmentArgs {
            // Setting the class loader lets a Parcelable value be read back with this module's
            // classes.
            bundle.setClassLoader(PasscodeV2FragmentArgs::class.java.classLoader)
            val hasPasscodeMode = bundle.containsKey("passcodeMode")
            val passcodeMode: AuthenticationV2PasscodeMode?
            if (hasPasscodeMode) {
                if (Parcelable::class.java.isAssignableFrom(AuthenticationV2PasscodeMode::class.java) || Serializable::class.java.isAssignableFrom(
                        AuthenticationV2PasscodeMode::class.java)) {
                    // The cast throws ClassCastException if the key holds a value of some other
                    // type.
                    passcodeMode = bundle.get("passcodeMode") as AuthenticationV2PasscodeMode?
                } else {
                    throw UnsupportedOperationException(AuthenticationV2PasscodeMode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but null is an error, unlike a missing key, which gets the
                // default.
                if (passcodeMode == null) {
                    throw IllegalArgumentException("Argument \"passcodeMode\" is marked as non-null but was passed a null value.")
                }
            } else {
                // Matches the constructor default, so a missing argument and a default-built args
                // object agree.
                passcodeMode = AuthenticationV2PasscodeMode.ENTER
            }
            return PasscodeV2FragmentArgs(passcodeMode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PasscodeV2FragmentArgs {
            // Follows the same rules as fromBundle, reading from the handle's stored values with
            // no class loader step.
            val hasPasscodeMode = savedStateHandle.contains("passcodeMode")
            val passcodeMode: AuthenticationV2PasscodeMode?
            if (hasPasscodeMode) {
                if (Parcelable::class.java.isAssignableFrom(AuthenticationV2PasscodeMode::class.java) || Serializable::class.java.isAssignableFrom(
                        AuthenticationV2PasscodeMode::class.java)) {
                    passcodeMode = savedStateHandle.get<AuthenticationV2PasscodeMode?>("passcodeMode")
                } else {
                    throw UnsupportedOperationException(AuthenticationV2PasscodeMode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (passcodeMode == null) {
                    throw IllegalArgumentException("Argument \"passcodeMode\" is marked as non-null but was passed a null value")
                }
            } else {
                passcodeMode = AuthenticationV2PasscodeMode.ENTER
            }
            return PasscodeV2FragmentArgs(passcodeMode)
        }
    }
}
