package com.talneto.android.features.onboarding.personaldetails

/** The personal-details form's fields, in the order the screen draws them. */
enum class PersonalDetailsFieldType {
    FIRST_NAME,
    LAST_NAME,
    BIRTHDATE,
    CITIZENSHIP
}
