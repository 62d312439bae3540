package com.talneto.android.features.onboarding.odd.nametransliteration

/** The due-diligence name form's fields. */
enum class OddNameTransliterationFieldType {
    FIRST_NAME,
    LAST_NAME
}
