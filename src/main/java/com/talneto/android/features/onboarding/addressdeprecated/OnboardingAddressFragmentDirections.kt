/*
 * Builds the NavDirections for each route that leaves the address screen. Three routes have no
 * arguments and wrap a fixed action id in ActionOnlyNavDirections. The other two pass their
 * arguments to dedicated direction classes.
 */
package com.talneto.android.features.onboarding.addressdeprecated

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talneto.android.R
import unnamed.ActionAddressFragmentToNationalIdCheckFragment
import unnamed.ActionAddressToKycIntroDirections

/**
 * The private constructor means callers only use the companion's factory functions.
 */
class OnboardingAddressFragmentDirections private constructor() {
    companion object {
        /**
         * If no arguments are given, both flags are false.
         */
        fun actionAddressFragmentToKycIntroFragment(
            isBookingFlow: Boolean = false,
            isGoplusFlow: Boolean = false,
        ): NavDirections = ActionAddressToKycIntroDirections(isBookingFlow, isGoplusFlow)

        fun actionAddressFragmentToNameTransliterationFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_addressFragment_to_nameTransliterationFragment)

        /**
         * Both values may be null and are null by default. They are passed through to the
         * direction object unchecked.
         */
        fun actionAddressFragmentToNationalIdCheckFragment(
            userCountryCode: String? = null,
            nationalIdChecker: String? = null,
        ): NavDirections = ActionAddressFragmentToNationalIdCheckFragment(userCountryCode, nationalIdChecker)

        fun actionAddressFragmentToPersonalDetailsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_addressFragment_to_personalDetailsFragment)

        fun actionAddressFragmentToWelcomeFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_addressFragment_to_welcomeFragment)
    }
}
