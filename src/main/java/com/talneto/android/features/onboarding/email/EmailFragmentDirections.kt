/*
 * Builds the NavDirections for each move out of the email screen through factory methods on a
 * companion object; the private constructor keeps the class itself from being instantiated.
 */
package com.talneto.android.features.onboarding.email

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talneto.android.R
import com.talneto.android.features.onboarding.nametransliteration.NameTransliterationFlowType
import unnamed.ActionEmailFragmentToNameTransliterationFragment
import unnamed.ActionEmailFragmentToOnboardingEmailExistsFragment

class EmailFragmentDirections private constructor() {
    companion object {
        /**
         * Both arguments default to empty strings when the caller passes none.
         */
        fun actionEmailFragmentToOnboardingEmailExistsFragment(
            email: String = "",
            phoneNumberEnding: String = "",
        ): NavDirections =
            ActionEmailFragmentToOnboardingEmailExistsFragment(email = email, phoneNumberEnding = phoneNumberEnding)

        /**
         * ActionOnlyNavDirections carries only the action id and an empty argument bundle.
         */
        fun actionEmailFragmentToAddressFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_emailFragment_to_addressFragment)

        fun actionEmailFragmentToNameTransliterationFragment(
            nameFlowType: NameTransliterationFlowType,
        ): NavDirections =
            ActionEmailFragmentToNameTransliterationFragment(nameFlowType)

        fun actionEmailFragmentToWelcomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_emailFragment_to_welcomeFragment)
    }
}
