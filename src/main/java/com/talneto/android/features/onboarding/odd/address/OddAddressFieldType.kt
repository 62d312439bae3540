package com.talneto.android.features.onboarding.odd.address

/** The due-diligence address form's fields. */
enum class OddAddressFieldType {
    STREET,
    CITY,
    POSTCODE,
    COUNTRY
}
