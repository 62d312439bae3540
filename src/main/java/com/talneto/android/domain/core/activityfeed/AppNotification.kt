/*
 * Notifications raised by the app itself; the Trustpilot variant carries an optional link.
 */
package com.talneto.android.domain.core.activityfeed

sealed class AppNotification : Notification {
    data class Trustpilot(val url: String?) : AppNotification()
}
