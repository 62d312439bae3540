/*
 * One-off events the unsupported-address view model sends to its fragment. The data objects carry
 * no payload, ShowError carries a message, and GoToNextScreen carries the directions used to
 * navigate.
 */
package com.talneto.android.features.onboarding.addressunsupportednotification

import androidx.navigation.NavDirections

sealed class AddressUnsupportedNotificationViewAction {

    data class ShowError(
        val message: String
    ) : AddressUnsupportedNotificationViewAction()

    data object Finish : AddressUnsupportedNotificationViewAction()

    data object GoBack : AddressUnsupportedNotificationViewAction()

    data object Complete : AddressUnsupportedNotificationViewAction()

    data class GoToNextScreen(
        val navDirections: NavDirections
    ) : AddressUnsupportedNotificationViewAction()
}
