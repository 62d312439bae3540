package com.talneto.android.features.onboarding.personaldetails

/** The flow the personal-details screen serves: sign-up, due diligence or a booking. */
enum class PersonalDetailsFlowType {
    ONBOARDING,
    ODD,
    BOOKING
}
