/*
 * Flags that BaseOnboardingFragment.render reads to configure the toolbar.
 */
package com.talneto.android.features.onboarding

interface BaseOnboardingViewState {
    val isBusyProgressVisible: Boolean
    val isCloseButtonVisible: Boolean
    val isBackButtonVisible: Boolean
}
