/*
 * Progress flag; while true, the view model ignores back and close.
 */
package com.talneto.android.features.onboarding

data class OnboardingViewState(
    val isProgressVisible: Boolean = false
)
