/*
 * Navigation directions from this screen to the welcome, notifications consent and email
 * destinations. Each one is an argument-free ActionOnlyNavDirections around a single action ID.
 */
package com.talneto.android.features.onboarding.nametransliteration

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talneto.android.R

/**
 * The private constructor leaves the companion's factory functions as the only way to get these
 * directions.
 */
class OnboardingNameTransliterationFragmentDirections private constructor() {
    companion object {
        fun actionNameTransliterationFragmentToWelcomeFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_nameTransliterationFragment_to_welcomeFragment)

        fun actionNameTransliterationFragmentToNotificationsConsentFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_nameTransliterationFragment_to_notificationsConsentFragment)

        fun actionNameTransliterationFragmentToEmailFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_nameTransliterationFragment_to_emailFragment)
    }
}
