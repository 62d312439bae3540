/*
 * Carries the email and polling token for the confirmation screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "email" and "pollingToken". Both fields default to
 * empty strings. On reading, a missing key also gives an empty string, while a key that is present
 * but holds null throws IllegalArgumentException. The fragment uses toSavedStateHandle to seed its
 * view model.
 */
package com.talneto.android.features.onboarding.emailconfirmationdeprecated

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class OnboardingEmailConfirmationFragmentArgs(
    val email: String = "",
    val pollingToken: String = ""
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("email", this.email)
        result.putString("pollingToken", this.pollingToken)
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["email"] = this.email
        result["pollingToken"] = this.pollingToken
        return result
    }

    override fun toString(): String =
        "OnboardingEmailConfirmationFragmentArgs(email=$email, pollingToken=$pollingToken)"

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): OnboardingEmailConfirmationFragmentArgs {
            // Sets the class loader on the bundle before any value is read from it.
            bundle.setClassLoader(OnboardingEmailConfirmationFragmentArgs::class.java.classLoader)
            val __email : String
            // A missing key gives the default, but an explicit null does not: it fails. So a round
            // trip through toBundle always gives back the same values.
            if (bundle.containsKey("email")) {
                val emailArg = bundle.getString("email")
                if (emailArg == null) {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
                } else {
                    __email = emailArg
                }
            } else {
                __email = ""
            }
            val __pollingToken : String
            if (bundle.containsKey("pollingToken")) {
                val pollingTokenArg = bundle.getString("pollingToken")
                if (pollingTokenArg == null) {
                    throw IllegalArgumentException("Argument \"pollingToken\" is marked as non-null but was passed a null value.")
                } else {
                    __pollingToken = pollingTokenArg
                }
            } else {
                __pollingToken = ""
            }
            return OnboardingEmailConfirmationFragmentArgs(__email, __pollingToken)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OnboardingEmailConfirmationFragmentArgs {
            // Nullable because the handle's get returns null for a stored null, which is rejected
            // just below.
            val __email : String?
            if (savedStateHandle.contains("email")) {
                __email = savedStateHandle["email"]
                if (__email == null) {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value")
                }
            } else {
                __email = ""
            }
            val __pollingToken : String?
            if (savedStateHandle.contains("pollingToken")) {
                __pollingToken = savedStateHandle["pollingToken"]
                if (__pollingToken == null) {
                    throw IllegalArgumentException("Argument \"pollingToken\" is marked as non-null but was passed a null value")
                }
            } else {
                __pollingToken = ""
            }
            return OnboardingEmailConfirmationFragmentArgs(__email, __pollingToken)
        }
    }
}
