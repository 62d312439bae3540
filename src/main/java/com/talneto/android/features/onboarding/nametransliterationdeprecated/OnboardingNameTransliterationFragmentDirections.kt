/*
 * Supplies the three navigation directions this screen can take: to the email, notifications
 * consent and welcome destinations. Each is a bare action id with no arguments. The private
 * constructor leaves the companion functions as the only entry point.
 */
package com.talneto.android.features.onboarding.nametransliterationdeprecated

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talneto.android.R

class OnboardingNameTransliterationFragmentDirections private constructor() {
	companion object {
		fun actionNameTransliterationFragmentToEmailFragment(): NavDirections =
			ActionOnlyNavDirections(R.id.action_nameTransliterationFragment_to_emailFragment)

		fun actionNameTransliterationFragmentToNotificationsConsentFragment(): NavDirections =
			ActionOnlyNavDirections(R.id.action_nameTransliterationFragment_to_notificationsConsentFragment)

		fun actionNameTransliterationFragmentToWelcomeFragment(): NavDirections =
			ActionOnlyNavDirections(R.id.action_nameTransliterationFragment_to_welcomeFragment)
	}
}
