/*
 * Carries the next step's data through the flag-gathering chain. Every flag defaults to false, so
 * any flag whose check is skipped reads as disabled.
 */
package com.talneto.android.features.onboarding.domain

import com.talneto.android.data.model.FlowStepData

data class GetNextOnboardingDirectionModel(
    val nextFlowStepData: FlowStepData,
    val isUnsupportedCorInOnboardingEnabled: Boolean = false,
    val isEmailMigrationEnabled: Boolean = false,
    val isNameTransliterationMigrationEnabled: Boolean = false,
    val isPersonalDetailsMigrationEnabled: Boolean = false,
    val isNationalIdCheckMigrationEnabled: Boolean = false
)
