/*
 * Pairs a field hint with its chosen value and its selectable values.
 */
package com.talneto.android.features.recipient.additionalDetails

data class AdditionalDetailsItem(
    val hint: String,
    val pickedItem: String?,
    val itemsToPick: List<String>
)
