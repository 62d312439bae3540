/*
 * Holds one extra text input's current value and its optional error message.
 */
package com.talneto.android.features.onboarding.kyc.pep

data class KycPepAdditionalInputField(
    val value: String = "",
    val error: String? = null
)
