/*
 * Sealed Notification branch whose only case is the UnsupportedCountry object.
 */
package com.talneto.android.features.transfers.domain

sealed class OnboardingNotification : Notification {
    object UnsupportedCountry : OnboardingNotification()
}
