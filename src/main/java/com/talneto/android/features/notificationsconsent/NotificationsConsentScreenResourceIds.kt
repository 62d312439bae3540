/*
 * String constants naming the title, description and two button elements of the
 * notifications-consent screen.
 */
package com.talneto.android.features.notificationsconsent

object NotificationsConsentScreenResourceIds {
    const val TITLE = "notifications_consent_title"
    const val DESCRIPTION = "notifications_consent_description"
    const val ENABLE_BUTTON = "notifications_consent_enable_button"
    const val NOT_NOW_BUTTON = "notifications_consent_not_now_button"
}
