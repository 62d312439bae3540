/*
 * Carries the email and phoneNumberEnding strings for the email-exists screen and converts them to
 * and from a Bundle and a SavedStateHandle under the keys "email" and "phoneNumberEnding". Reading
 * follows one rule for both stores: an absent key gives an empty string, and a key present with a
 * null value throws IllegalArgumentException.
 */
package com.talneto.android.features.onboarding.emailexists

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EmailExistsFragmentArgs(
        val email: String = "",
        val phoneNumberEnding: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("email", this.email)
        result.putString("phoneNumberEnding", this.phoneNumberEnding)
        return result
    }

    /**
     * Both keys are always written, even when empty, so reading this handle back returns the
     * stored values rather than the defaults.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["email"] = this.email
        result["phoneNumberEnding"] = this.phoneNumberEnding
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EmailExistsFragmentArgs {
            // The class loader is set before the bundle is read so that stored values are resolved
            // with this class's loader.
            bundle.setClassLoader(EmailExistsFragmentArgs::class.java.classLoader)
            return EmailExistsFragmentArgs(
                    if (bundle.containsKey("email")) {
                        // containsKey separates a missing key, which falls back to the default,
                        // from a key explicitly mapped to null, which is rejected.
                        bundle.getString("email") ?: throw IllegalArgumentException(
                                "Argument \"email\" is marked as non-null but was passed a null value."
                        )
                    } else "",
                    if (bundle.containsKey("phoneNumberEnding")) {
                        bundle.getString("phoneNumberEnding") ?: throw IllegalArgumentException(
                                "Argument \"phoneNumberEnding\" is marked as non-null but was passed a null value."
                        )
                    } else ""
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EmailExistsFragmentArgs {
            // This mirrors fromBundle, so toSavedStateHandle followed by this call returns an
            // equal instance.
            return EmailExistsFragmentArgs(
                    if (savedStateHandle.contains("email")) {
                        savedStateHandle.get<String>("email") ?: throw IllegalArgumentException(
                                "Argument \"email\" is marked as non-null but was passed a null value"
                        )
                    } else "",
                    if (savedStateHandle.contains("phoneNumberEnding")) {
                        savedStateHandle.get<String>("phoneNumberEnding")
                                ?: throw IllegalArgumentException(
                                        "Argument \"phoneNumberEnding\" is marked as non-null but was passed a null value"
                                )
                    } else ""
            )
        }
    }
}
