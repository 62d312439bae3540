/*
 * Carries the email and polling token for the confirmation fragment, and converts them to and from
 * a Bundle or a SavedStateHandle under the keys "email" and "pollingToken". Both readers use an
 * empty string when a key is missing. If a key is present with a null value, they throw
 * IllegalArgumentException. A round trip through toBundle and fromBundle, or through the
 * saved-state pair, gives back the same values.
 */
package com.talneto.android.features.onboarding.emailconfirmation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OnboardingEmailConfirmationV2FragmentArgs(
  val email: String = "",
  val pollingToken: String = "",
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("email", this.email)
    result.putString("pollingToken", this.pollingToken)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("email", this.email)
    result.set("pollingToken", this.pollingToken)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OnboardingEmailConfirmationV2FragmentArgs {
      // The class loader is set before any read so that bundle values can be unparcelled with this
      // app's classes.
      bundle.classLoader = OnboardingEmailConfirmationV2FragmentArgs::class.java.classLoader
      val __email : String
      // For example, a bundle holding only pollingToken "t" gives email "" and pollingToken "t".
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email")
            ?: throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
      } else {
        __email = ""
      }
      val __pollingToken : String
      if (bundle.containsKey("pollingToken")) {
        __pollingToken = bundle.getString("pollingToken")
            ?: throw IllegalArgumentException("Argument \"pollingToken\" is marked as non-null but was passed a null value.")
      } else {
        __pollingToken = ""
      }
      return OnboardingEmailConfirmationV2FragmentArgs(__email, __pollingToken)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        OnboardingEmailConfirmationV2FragmentArgs {
      // This is declared nullable because the handle's get returns a nullable value. The null
      // check below lets it be passed on as a non-null String.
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
      return OnboardingEmailConfirmationV2FragmentArgs(__email, __pollingToken)
    }
  }
}
