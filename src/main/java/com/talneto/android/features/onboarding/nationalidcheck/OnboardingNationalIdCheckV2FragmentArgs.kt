/*
 * Carries the fragment's two optional string arguments and converts them to and from a Bundle or a
 * SavedStateHandle. Both directions use the same keys, so a value written by toBundle is read back
 * by fromBundle, and likewise for the handle pair. A key that is absent yields null, matching the
 * constructor defaults.
 */
package com.talneto.android.features.onboarding.nationalidcheck

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class OnboardingNationalIdCheckV2FragmentArgs(
  public val userCountryCode: String? = null,
  public val nationalIdChecker: String? = null,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("userCountryCode", this.userCountryCode)
    result.putString("nationalIdChecker", this.nationalIdChecker)
    return result
  }


  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("userCountryCode", this.userCountryCode)
    result.set("nationalIdChecker", this.nationalIdChecker)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): OnboardingNationalIdCheckV2FragmentArgs {
      // The loader is set before any get call reads from the bundle.
      bundle.setClassLoader(OnboardingNationalIdCheckV2FragmentArgs::class.java.classLoader)
      val __userCountryCode : String? 
      if (bundle.containsKey("userCountryCode")) {
        // A present key may still hold null: toBundle with a null userCountryCode stores the key,
        // and getString here returns null again.
        __userCountryCode = bundle.getString("userCountryCode")
      } else {
        __userCountryCode = null
      }
      val __nationalIdChecker : String? 
      if (bundle.containsKey("nationalIdChecker")) {
        __nationalIdChecker = bundle.getString("nationalIdChecker")
      } else {
        __nationalIdChecker = null
      }
      return OnboardingNationalIdCheckV2FragmentArgs(__userCountryCode,
          __nationalIdChecker)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        OnboardingNationalIdCheckV2FragmentArgs {
      val __userCountryCode : String?
      if (savedStateHandle.contains("userCountryCode")) {
        // The typed get takes its String? type from the declared local.
        __userCountryCode = savedStateHandle["userCountryCode"]
      } else {
        __userCountryCode = null
      }
      val __nationalIdChecker : String?
      if (savedStateHandle.contains("nationalIdChecker")) {
        __nationalIdChecker = savedStateHandle["nationalIdChecker"]
      } else {
        __nationalIdChecker = null
      }
      // Argument order follows the constructor: country code first, then checker.
      return OnboardingNationalIdCheckV2FragmentArgs(__userCountryCode, __nationalIdChecker)
    }
  }
}
