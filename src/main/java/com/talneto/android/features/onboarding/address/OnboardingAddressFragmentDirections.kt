/*
 * Builds a NavDirections object for each navigation action that leaves the address screen. Actions
 * without arguments wrap a fixed action id in ActionOnlyNavDirections. The KYC intro and national
 * ID check actions delegate to direction classes that carry their arguments. The private
 * constructor means the class is only a holder for its companion's factory functions.
 */
package com.talneto.android.features.onboarding.address

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.talneto.android.R

import unnamed.KycIntroNavDirections
import unnamed.NationalIdCheckNavDirections

public class OnboardingAddressFragmentDirections private constructor() {
  public companion object {
    public fun actionAddressFragmentToPersonalDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addressFragment_to_personalDetailsFragment)

    /**
     * isBookingFlow defaults to false when the caller omits it.
     */
    public fun actionAddressFragmentToKycIntroFragment(isBookingFlow: Boolean = false):
        NavDirections = KycIntroNavDirections(isBookingFlow)

    public fun actionAddressFragmentToWelcomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addressFragment_to_welcomeFragment)

    public fun actionAddressFragmentToEmailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addressFragment_to_emailFragment)

    /**
     * Both arguments default to null and are passed on in the same order.
     */
    public fun actionAddressFragmentToNationalIdCheckFragment(
      userCountryCode: String? = null,
      nationalIdChecker: String? = null,
    ): NavDirections = NationalIdCheckNavDirections(userCountryCode,
        nationalIdChecker)

    public fun actionAddressFragmentToNameTransliterationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addressFragment_to_nameTransliterationFragment)

    public fun actionAddressFragmentToNotificationsConsentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addressFragment_to_notificationsConsentFragment)
  }
}
