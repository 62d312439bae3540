/*
 * Closed set of tracking events, each a fixed event name plus a parameter map; only the two
 * payment events carry caller-supplied parameters, and the consent events use an empty map.
 */
package com.talneto.android.data.track

sealed class AnalyticsEvent(
    val name: String,
    open val parameters: Map<String, Any> = mapOf(),
) {

    data object SignUpConsentedEvent : AnalyticsEvent("fb_mobile_complete_registration")

    data object CompleteProfileConsentedEvent : AnalyticsEvent("SubmitApplication")

    data class FirstPaymentCompletedEvent(
        override val parameters: Map<String, Any>,
    ) : AnalyticsEvent("StartTrial", parameters)

    data class RecurrentPaymentCompletedEvent(
        override val parameters: Map<String, Any>,
    ) : AnalyticsEvent("fb_mobile_purchase", parameters)
}
