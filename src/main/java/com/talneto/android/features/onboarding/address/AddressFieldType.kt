package com.talneto.android.features.onboarding.address

/** The address form's fields, which tag its validation results. */
enum class AddressFieldType {
    STREET,
    CITY,
    POSTCODE,
    COUNTRY
}
