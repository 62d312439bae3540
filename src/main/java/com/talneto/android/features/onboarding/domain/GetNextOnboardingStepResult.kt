/*
 * Pairs the next onboarding step with an optional nationalIdChecker value.
 */
package com.talneto.android.features.onboarding.domain

data class GetNextOnboardingStepResult(
    val nextStep: OnboardingStep,
    val nationalIdChecker: String?
)
