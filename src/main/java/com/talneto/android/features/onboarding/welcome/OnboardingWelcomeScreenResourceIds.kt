/*
 * Test tag strings for the welcome screen's image and title.
 */
package com.talneto.android.features.onboarding.welcome

object OnboardingWelcomeScreenResourceIds {
    const val IMAGE = "onboarding_welcome_image_view"
    const val TITLE = "onboarding_welcome_title_text_view"
}
