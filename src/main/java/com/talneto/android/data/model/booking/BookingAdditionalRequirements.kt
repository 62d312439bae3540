/*
 * Lists purpose-of-transfer choices, each a key and value with a selected flag.
 */
package com.talneto.android.data.model.booking

data class BookingAdditionalRequirements(
    val purposeOfTransfer: List<PurposeOfTransfer>
) {
    data class PurposeOfTransfer(
        val key: String,
        val value: String,
        val isSelected: Boolean
    )
}
