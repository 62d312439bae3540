package com.talneto.android.features.onboarding.nametransliteration

/** The name-transliteration form's fields. */
enum class NameTransliterationFieldType {
    FIRST_NAME,
    LAST_NAME
}
