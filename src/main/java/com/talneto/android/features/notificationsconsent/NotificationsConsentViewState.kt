/*
 * Immutable UI state for the notifications consent screen, holding texts, three optional drawable
 * icons and a progress flag. Every field has a default, so an empty state renders as blank texts
 * with no icons and no progress.
 */
package com.talneto.android.features.notificationsconsent

import androidx.annotation.DrawableRes

data class NotificationsConsentViewState(
    val tittleText: String = "",
    val descriptionText: String = "",
    val infoText: String = "",
    val enableButtonText: String = "",
    val notNowButtonText: String = "",
    @DrawableRes val exchangeRateAlertsIconRes: Int? = null,
    val rateAlertsTitle: String = "",
    @DrawableRes val discountCodesIconRes: Int? = null,
    val discountCodesTitle: String = "",
    @DrawableRes val transfersTrackingIconRes: Int? = null,
    val transfersTrackingTitle: String = "",
    val isProgressVisible: Boolean = false,
) {
    /**
     * Builds the same text shape as the generated data class toString. A new property will not
     * appear here unless it is added by hand.
     */
    override fun toString(): String {
        return "NotificationsConsentViewState(" +
            "tittleText=$tittleText, " +
            "descriptionText=$descriptionText, " +
            "infoText=$infoText, " +
            "enableButtonText=$enableButtonText, " +
            "notNowButtonText=$notNowButtonText, " +
            "exchangeRateAlertsIconRes=$exchangeRateAlertsIconRes, " +
            "rateAlertsTitle=$rateAlertsTitle, " +
            "discountCodesIconRes=$discountCodesIconRes, " +
            "discountCodesTitle=$discountCodesTitle, " +
            "transfersTrackingIconRes=$transfersTrackingIconRes, " +
            "transfersTrackingTitle=$transfersTrackingTitle, " +
            "isProgressVisible=$isProgressVisible" +
            ")"
    }
}
