/*
 * Holds one source-of-funds option and whether it is selected.
 */
package com.talneto.android.data.model.kyc

data class KycSourceOfFunds(
    val sourceOfFunds: String,
    val isSelected: Boolean
)
