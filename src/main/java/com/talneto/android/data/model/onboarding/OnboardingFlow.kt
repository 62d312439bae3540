/*
 * Enumerates onboarding flows, each tied to the lowercase string it matches; the companion lookup
 * turns such a string back into a constant.
 */
package com.talneto.android.data.model.onboarding

enum class OnboardingFlow(val value: String) {
    FULL(value = "full"),
    PERSONAL_DETAILS(value = "personal_details"),
    GOPLUS_WELCOME(value = "goplus_welcome"),
    ADDRESS(value = "address"),
    CONSENT(value = "consent"),
    NATIONAL_ID_CHECK(value = "national_id_check"),
    KYC_INTRO(value = "kyc_intro"),
    KYC_PURPOSE(value = "kyc_purpose"),
    KYC_SOURCE_OF_FUNDS(value = "kyc_source_of_funds"),
    ODD_INTRO(value = "odd_intro"),
    INTRO_UPDATE_UA_ADDRESS(value = "intro_update_ua_address");

    companion object {
        fun getFlowFromString(flow: String): OnboardingFlow {
            // Matching is exact and case-sensitive, so "Address" or any unknown value falls back
            // to FULL.
            return values().firstOrNull { it.value == flow } ?: FULL
        }
    }
}
