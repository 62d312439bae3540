/*
 * Main screen state: progress hidden, no local currency and not after onboarding until updates
 * arrive.
 */
package com.talneto.android.features.main

import com.talneto.android.data.model.classificator.Currency

data class MainViewState(
    val isProgressVisible: Boolean = false,
    val localCurrency: Currency? = null,
    val isAfterOnboardingCompletion: Boolean = false,
)
