/*
 * Gives fixed site URLs rewritten for the user's language: each getter passes its English URL
 * through localizeUrl, which swaps the English path segment for the session's
 * lastLanguageSelection.
 */
package com.talneto.android.data.repository

import androidx.annotation.WorkerThread

import javax.inject.Inject

@Deprecated(message = "Store general URLs in Lokalise")
class URLResolver @Inject constructor(
        private val sessionRepository: SessionRepository
) {

    @WorkerThread
    fun getPrivacyPolicyUrl(): String =
            "https://www.app.example/en/privacy-policy".localizeUrl()

    @WorkerThread
    fun getTermsAndConditionsUrl(): String =
            "https://www.app.example/en/terms-and-conditions".localizeUrl()

    @WorkerThread
    fun getBookingTermsAndConditionsUrl(): String =
            "https://www.app.example/en/terms-and-conditions/moneyapp-turkey".localizeUrl()

    @WorkerThread
    fun getBookingPrivacyPolicyUrl(): String =
            "https://www.app.example/en/privacy-policy/moneyapp-turkey".localizeUrl()

    @WorkerThread
    fun getSetupBusinessAccountUrl(): String =
            "https://www.app.example/en/business".localizeUrl()

    @WorkerThread
    fun getCustomerSupportFAQUrl(): String =
            "https://support.app.example/hc/en/".localizeUrl()

    /**
     * Replaces every "/en/" segment with "/<language>/" unless the URL already has that segment;
     * e.g. with language "de" a path "/en/business" becomes "/de/business", while with "en" the
     * URL is returned unchanged.
     */
    private fun String.localizeUrl(): String {
        val localisedSessionPart = "/${sessionRepository.lastLanguageSelection}/"
        return if (!this.contains(localisedSessionPart)) {
            this.replace("/en/", localisedSessionPart)
        } else {
            this
        }
    }
}
