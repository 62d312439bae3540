/*
 * Supplies the notifications-consent screen's icons and localized texts through StringsProvider.
 * Most strings are resolved once, when the object is built. The title and description are getters
 * that are resolved again on each read.
 */
package com.talneto.android.features.notificationsconsent

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.providers.StringsProvider
import javax.inject.Inject

/**
 * As a data class whose only constructor property is stringsProvider, its equality and hashCode
 * depend on that provider alone, not on the resolved texts.
 */
data class NotificationsConsentUiValuesProvider @Inject constructor(
    private val stringsProvider: StringsProvider
) {
    /**
     * These are drawable resource ids, not loaded drawables.
     */
    val discountCodesFeatureIconRes = R.drawable.ic_notifications_discount_codes

    val discountCodesFeatureTitle: String =
        stringsProvider.getString(R.string.onboarding_notifications_discount_codes_feature_title)

    val exchangeRateAlertsFeatureIconRes = R.drawable.ic_notifications_exchange_rates_alert

    val exchangeRateAlertsFeatureTitle: String =
        stringsProvider.getString(R.string.onboarding_notifications_exchange_rate_alerts_feature_title)

    val transferTrackingFeatureIconRes = R.drawable.ic_notifications_transfers_tracking

    val transferTrackingFeatureTitle: String =
        stringsProvider.getString(R.string.onboarding_notifications_transfer_tracking_feature_title)

    val infoText: String =
        stringsProvider.getString(R.string.onboarding_notifications_consent_info)

    val enableButtonText: String =
        stringsProvider.getString(R.string.onboarding_notifications_consent_enable_button_text)

    val notNowButtonText: String =
        stringsProvider.getString(R.string.onboarding_notifications_consent_not_now_button_text)

    val descriptionText: String
        get() = stringsProvider.getString(
            R.string.onboarding_notifications_consent_v2_description,
            *emptyArray<Any>(),
        )

    val titleText: String
        get() = stringsProvider.getString(
            R.string.onboarding_notifications_consent_v2_title,
            *emptyArray<Any>(),
        )
}
