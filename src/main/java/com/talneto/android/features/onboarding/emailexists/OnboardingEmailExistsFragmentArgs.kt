/*
 * Holds the email-exists screen's navigation arguments: an email and a phone number ending, both
 * empty by default. They convert to and from a Bundle or a SavedStateHandle under the same two
 * keys. Both readers handle a missing key and a null value differently: a missing key falls back
 * to the empty default, while a key present with a null value throws IllegalArgumentException.
 */
package com.talneto.android.features.onboarding.emailexists

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OnboardingEmailExistsFragmentArgs(
    val email: String = "",
    val phoneNumberEnding: String = "",
) : NavArgs {
    @Suppress("CyclomaticComplexMethod")
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        __outBundle.putString("email", this.email)
        __outBundle.putString("phoneNumberEnding", this.phoneNumberEnding)
        return __outBundle
    }

    /**
     * Writes the same keys that fromSavedStateHandle reads, so a round trip gives back an equal
     * object.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val __outSavedState = SavedStateHandle()
        __outSavedState["email"] = this.email
        __outSavedState["phoneNumberEnding"] = this.phoneNumberEnding
        return __outSavedState
    }

    companion object {
        @JvmStatic
        fun fromBundle(__inBundle: Bundle): OnboardingEmailExistsFragmentArgs {
            __inBundle.setClassLoader(OnboardingEmailExistsFragmentArgs::class.java.classLoader)
            val __email: String?
            if (__inBundle.containsKey("email")) {
                __email = __inBundle.getString("email")
                // requireNotNull throws IllegalArgumentException, so a bundle mapping "email" to
                // null fails rather than defaulting.
                requireNotNull(__email) { "Argument \"email\" is marked as non-null but was passed a null value." }
            } else {
                // An absent key yields the default, e.g. an empty Bundle produces args with both
                // fields "".
                __email = ""
            }
            val __phoneNumberEnding: String?
            if (__inBundle.containsKey("phoneNumberEnding")) {
                __phoneNumberEnding = __inBundle.getString("phoneNumberEnding")
                requireNotNull(__phoneNumberEnding) { "Argument \"phoneNumberEnding\" is marked as non-null but was passed a null value." }
            } else {
                __phoneNumberEnding = ""
            }
            // The positional order, email then phoneNumberEnding, must match the constructor.
            return OnboardingEmailExistsFragmentArgs(__email, __phoneNumberEnding)
        }

        @JvmStatic
        fun fromSavedStateHandle(__savedStateHandle: SavedStateHandle): OnboardingEmailExistsFragmentArgs {
            val __email: String?
            if (__savedStateHandle.contains("email")) {
                __email = __savedStateHandle["email"]
                if (__email == null) {
                    // This throws the same exception type as the Bundle path, by an explicit
                    // check.
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value")
                }
            } else {
                __email = ""
            }
            val __phoneNumberEnding: String?
            if (__savedStateHandle.contains("phoneNumberEnding")) {
                __phoneNumberEnding = __savedStateHandle["phoneNumberEnding"]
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
