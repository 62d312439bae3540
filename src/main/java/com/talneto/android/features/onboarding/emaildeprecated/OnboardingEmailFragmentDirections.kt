/*
 * Builds the NavDirections the email screen can follow, with one factory per outgoing destination.
 * No instance is ever created because the constructor is private.
 */
package com.talneto.android.features.onboarding.emaildeprecated

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talneto.android.R
import com.talneto.android.features.onboarding.nametransliteration.NameTransliterationFlowType
import unnamed.NameTransliterationDirections
import unnamed.OnboardingEmailExistsDirections

class OnboardingEmailFragmentDirections private constructor() {
    companion object {
        /**
         * Both values default to empty strings, so callers may leave them out.
         */
        fun actionOnboardingEmailFragmentToOnboardingEmailExistsFragment(
            email: String = "",
            phoneNumberEnding: String = ""
        ): NavDirections = OnboardingEmailExistsDirections(email, phoneNumberEnding)

        /**
         * The address and welcome routes carry no arguments, only the action id.
         */
        fun actionOnboardingEmailFragmentToAddressFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_onboardingEmailFragment_to_addressFragment)

        /**
         * The flow type is the only argument handed to the transliteration screen.
         */
        fun actionOnboardingEmailFragmentToNameTransliterationFragment(nameFlowType: NameTransliterationFlowType): NavDirections =
            NameTransliterationDirections(nameFlowType)

        fun actionOnboardingEmailFragmentToWelcomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_onboardingEmailFragment_to_welcomeFragment)

    }
}
