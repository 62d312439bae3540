package com.talneto.android.features.onboarding.domain

/** The sign-up step a screen stands for; DEFAULT when the next step maps to no sign-up screen. */
enum class OnboardingStep {
    DEFAULT,
    EMAIL_ENTRY,
    PERSONAL_DETAILS,
    NAME_TRANSLITERATION,
    NATIONAL_ID_CHECK,
    ADDRESS,
    COMPLETION
}
