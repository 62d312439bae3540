/*
 * Two review prompts: a rate-app request, or a Trustpilot invitation with an optional link.
 */
package com.talneto.android.features.transfers.domain

internal sealed class AppNotification : Notification {

    object RateApp : AppNotification()
    data class Trustpilot(val url: String?) : AppNotification()
}
