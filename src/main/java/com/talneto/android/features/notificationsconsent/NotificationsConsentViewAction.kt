/*
 * Defines the one-shot commands the notifications consent view model sends to its screen: move on
 * with given directions, close, show an error text, or open notification details, app details or
 * the runtime permission prompt.
 */
package com.talneto.android.features.notificationsconsent

import androidx.navigation.NavDirections

sealed class NotificationsConsentViewAction {

    data class GoToNextScreen(val navDirections: NavDirections) : NotificationsConsentViewAction()

    data object CloseScreen : NotificationsConsentViewAction()

    data class ShowError(val message: String) : NotificationsConsentViewAction()

    data object OpenNotificationDetails : NotificationsConsentViewAction()

    data object OpenNotificationRuntimePermission : NotificationsConsentViewAction()

    data object OpenAppDetails : NotificationsConsentViewAction()
}
