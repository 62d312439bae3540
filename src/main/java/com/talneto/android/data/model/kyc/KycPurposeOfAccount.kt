/*
 * Holds one account purpose option and whether it is selected.
 */
package com.talneto.android.data.model.kyc

data class KycPurposeOfAccount(
    val purposeOfAccount: String,
    val isSelected: Boolean
)
