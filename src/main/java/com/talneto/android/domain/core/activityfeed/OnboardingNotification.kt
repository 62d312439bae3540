/*
 * Onboarding feed entries. The only case flags an unsupported customer country.
 */
package com.talneto.android.domain.core.activityfeed

sealed class OnboardingNotification : Notification {
    data object UnsupportedCountry : OnboardingNotification()
}
