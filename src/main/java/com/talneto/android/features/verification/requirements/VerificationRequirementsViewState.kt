/*
 * Screen state that holds only the progress flag, which is hidden by default.
 */
package com.talneto.android.features.verification.requirements

import com.talneto.android.features.verification.BaseVerificationViewState

data class VerificationRequirementsViewState(
        override val isProgressVisible: Boolean = false,
) : BaseVerificationViewState
