/*
 * Wraps a single BookingIdvRequirementType in the idv field.
 */
package com.talneto.android.data.model.booking

data class BookingIdvRequirement(
    val idv: BookingIdvRequirementType
)
