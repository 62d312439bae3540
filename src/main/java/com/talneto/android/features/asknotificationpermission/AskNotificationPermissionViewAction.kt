/*
 * One-shot commands the view model sends to the bottom sheet: close it, open a settings screen, or
 * request the runtime notification permission.
 */
package com.talneto.android.features.asknotificationpermission

sealed class AskNotificationPermissionViewAction {
    object Close: AskNotificationPermissionViewAction()
    object OpenNotificationDetails: AskNotificationPermissionViewAction()
    object OpenAppDetails: AskNotificationPermissionViewAction()
    object OpenNotificationRuntimePermission: AskNotificationPermissionViewAction()
}
