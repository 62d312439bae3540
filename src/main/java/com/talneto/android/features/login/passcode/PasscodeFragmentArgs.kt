/*
 * Moves the passcode screen's single navigation argument, loginMode, between a
 * PasscodeFragmentArgs value and a Bundle or SavedStateHandle under the key "loginMode". The
 * writers store it as Parcelable or Serializable, depending on which interface the LoginMode class
 * implements. The readers reverse this. A missing key gives LoginMode.UNDEFINED, the same as the
 * constructor default, but a present key that holds null throws IllegalArgumentException.
 */
package com.talneto.android.features.login.passcode

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.talneto.android.features.login.LoginMode
import java.io.Serializable
import unnamed.MiscHelpers

data class PasscodeFragmentArgs(val loginMode: LoginMode = LoginMode.UNDEFINED) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the class, not the value. If LoginMode implements neither interface,
        // nothing is written, and reading this bundle back gives UNDEFINED.
        if (Parcelable::class.java.isAssignableFrom(LoginMode::class.java)) {
            result.putParcelable("loginMode", this.loginMode as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LoginMode::class.java)) {
            result.putSerializable("loginMode", this.loginMode as Serializable?)
        }

        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // This uses the same branching as toBundle, so both containers hold the value in the same
        // form.
        if (Parcelable::class.java.isAssignableFrom(LoginMode::class.java)) {
            result.set("loginMode", this.loginMode as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LoginMode::class.java)) {
            result.set("loginMode", this.loginMode as Serializable?)
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PasscodeFragmentArgs {
            val __loginMode: LoginMode
            // The key check comes before the type check, so an absent key never throws, even when
            // LoginMode implements neither interface.
            if (MiscHelpers.bundleContainsKey(PasscodeFragmentArgs::class.java,bundle, "loginMode")) {
                if (!Parcelable::class.java.isAssignableFrom(LoginMode::class.java) && !Serializable::class.java.isAssignableFrom(
                        LoginMode::class.java)
                ) {
                    throw UnsupportedOperationException(LoginMode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // Because of the cast, a value of some other type under this key throws
                // ClassCastException rather than the null-value message.
                __loginMode = bundle["loginMode"] as LoginMode? ?: throw IllegalArgumentException("Argument \"loginMode\" is marked as non-null but was passed a null value.")
            } else {
                __loginMode = LoginMode.UNDEFINED
            }

            return PasscodeFragmentArgs(__loginMode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PasscodeFragmentArgs {
            val __loginMode: LoginMode
            // SavedStateHandle.contains counts a key set to null as present, so that case throws
            // below instead of falling back to UNDEFINED.
            if (savedStateHandle.contains("loginMode")) {
                if (!Parcelable::class.java.isAssignableFrom(LoginMode::class.java) && !Serializable::class.java.isAssignableFrom(
                        LoginMode::class.java)
                ) {
                    throw UnsupportedOperationException(LoginMode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                __loginMode = savedStateHandle.get<LoginMode?>("loginMode") ?: throw IllegalArgumentException("Argument \"loginMode\" is marked as non-null but was passed a null value")
            } else {
                __loginMode = LoginMode.UNDEFINED
            }

            return PasscodeFragmentArgs(__loginMode)
        }
    }
}
