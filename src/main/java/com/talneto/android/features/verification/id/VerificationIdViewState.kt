/*
 * Holds the screen state, a progress flag and the HTML description text.
 */
package com.talneto.android.features.verification.id

import com.talneto.android.features.verification.BaseVerificationViewState

data class VerificationIdViewState(
    override val isProgressVisible: Boolean = false,
    val textDescription: String = ""
) : BaseVerificationViewState
