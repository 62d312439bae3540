/*
 * Holds one pep option, its selection flag and optional extra text.
 */
package com.talneto.android.data.model.kyc

data class KycPep(
    val pep: String,
    val isSelected: Boolean,
    val additionalInfo: String?
)
