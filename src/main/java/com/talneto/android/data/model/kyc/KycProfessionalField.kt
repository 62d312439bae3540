/*
 * Holds one professional field option and whether it is selected.
 */
package com.talneto.android.data.model.kyc

data class KycProfessionalField(
    val professionalField: String,
    val isSelected: Boolean
)
