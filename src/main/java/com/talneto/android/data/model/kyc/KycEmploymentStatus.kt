/*
 * Holds one employment status option and whether the user selected it.
 */
package com.talneto.android.data.model.kyc

data class KycEmploymentStatus(
    val employmentStatus: String,
    val isSelected: Boolean
)
