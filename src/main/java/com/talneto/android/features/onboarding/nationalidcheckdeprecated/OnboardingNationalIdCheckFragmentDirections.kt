/*
 * Builds the NavDirections for the five outgoing navigation actions of the national ID check
 * screen. Three destinations take no arguments and use ActionOnlyNavDirections with a fixed action
 * id from R.id. The name transliteration and KYC intro routes instead wrap their argument in their
 * own direction classes. The private constructor leaves the companion functions as the only way
 * in.
 */
package com.talneto.android.features.onboarding.nationalidcheckdeprecated

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talneto.android.R
import com.talneto.android.features.onboarding.nametransliteration.NameTransliterationFlowType
import unnamed.ActionToKycIntroFragment
import unnamed.ActionToNameTransliterationFragment

@StabilityInferred(parameters = 1)
class OnboardingNationalIdCheckFragmentDirections private constructor() {
    companion object {
        fun actionNationalIdCheckFragmentToNameTransliterationFragment(
            nameFlowType: NameTransliterationFlowType
        ): NavDirections =
            ActionToNameTransliterationFragment(
                nameFlowType
            )

        fun actionNationalIdCheckFragmentToWelcomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_nationalIdCheckFragment_to_welcomeFragment)

        /**
         * isBookingFlow defaults to false, so callers outside the booking flow can omit it.
         */
        fun actionNationalIdCheckFragmentToKycIntroFragment(
            isBookingFlow: Boolean = false
        ): NavDirections = ActionToKycIntroFragment(
            isBookingFlow
        )

        fun actionNationalIdCheckFragmentToEmailFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_nationalIdCheckFragment_to_emailFragment)

        fun actionNationalIdCheckFragmentToPersonalDetailsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_nationalIdCheckFragment_to_personalDetailsFragment)
    }
}
