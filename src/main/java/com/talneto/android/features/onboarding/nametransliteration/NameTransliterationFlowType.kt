package com.talneto.android.features.onboarding.nametransliteration

/** The flow the name-transliteration screen serves: sign-up, due diligence or a booking. */
enum class NameTransliterationFlowType {
    ONBOARDING,
    ODD,
    BOOKING
}
