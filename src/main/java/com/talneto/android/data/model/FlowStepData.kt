/*
 * Carries a resolved flow step together with four optional string fields.
 */
package com.talneto.android.data.model

data class FlowStepData(
    val flowStep: FlowStep,
    val additionalInformation: String?,
    val additionalConsent: String?,
    val consent: String?,
    val nationalIdChecker: String?,
)
