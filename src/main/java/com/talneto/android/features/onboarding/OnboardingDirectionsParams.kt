/*
 * Optional country and KYC and ODD intro actions, null by default.
 */
package com.talneto.android.features.onboarding

data class OnboardingDirectionsParams(
    val userCountry: String? = null,
    val kycIntroAction: KycIntroActionType? = null,
    val oddIntroAction: OddIntroActionType? = null
)
