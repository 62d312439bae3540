package com.talneto.android.features.onboarding.domain

/**
 * The sign-up step a screen stands for; DEFAULT when the next step maps to no sign-up screen. value is
 * the step's name in error tracking, the step part of the matching FlowStep.
 */
enum class OnboardingStep(val value: String) {
    DEFAULT("default"),
    EMAIL_ENTRY("email"),
    PERSONAL_DETAILS("personal-details"),
    NAME_TRANSLITERATION("name-transliteration"),
    NATIONAL_ID_CHECK("national-id-check"),
    ADDRESS("address"),
    COMPLETION("welcome")
}
