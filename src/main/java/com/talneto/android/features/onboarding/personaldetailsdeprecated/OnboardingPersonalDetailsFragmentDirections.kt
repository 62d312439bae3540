/*
 * Builds the NavDirections for the three actions that leave the personal details screen. Each one
 * is an ActionOnlyNavDirections that holds only an action id and no arguments. Because the
 * constructor is private, the companion factories are the only way to create them.
 */
package com.talneto.android.features.onboarding.personaldetailsdeprecated

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talneto.android.R

class OnboardingPersonalDetailsFragmentDirections private constructor() {
  companion object {
    fun actionPersonalDetailsFragmentToEmailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_personalDetailsFragment_to_emailFragment)

    fun actionPersonalDetailsFragmentToWelcomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_personalDetailsFragment_to_welcomeFragment)

    fun actionPersonalDetailsFragmentToNotificationsConsentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_personalDetailsFragment_to_notificationsConsentFragment)
  }
}
