package com.talneto.android.data.model.booking

/**
 * Lists three requirement levels, each paired with a fixed string in value.
 */
enum class BookingIdvRequirementType(val value: String) {
    NOT_APPLICABLE("notApplicable"),
    OPTIONAL("optional"),
    REQUIRED("required")
}
