/*
 * Optional inputs for choosing an onboarding direction. All of them default to null, and only
 * userCountry feeds the next-step lookup.
 */
package com.talneto.android.features.onboarding.domain

import com.talneto.android.features.onboarding.KycIntroActionType
import com.talneto.android.features.onboarding.OddIntroActionType

data class OnboardingDirectionsParams(
    val userCountry: String? = null,
    val kycIntroAction: KycIntroActionType? = null,
    val oddIntroAction: OddIntroActionType? = null,
)
