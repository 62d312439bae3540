package com.talneto.android.features.onboarding.odd.personaldetails

/** The due-diligence personal-details form's fields. */
enum class OddPersonalDetailsFieldType {
    FIRST_NAME,
    LAST_NAME,
    CITIZENSHIP
}
