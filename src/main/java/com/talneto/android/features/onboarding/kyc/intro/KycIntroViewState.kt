/*
 * Immutable state rendered by the KYC intro screen; the defaults leave texts empty and no image
 * until the view model fills them in.
 */
package com.talneto.android.features.onboarding.kyc.intro

import androidx.annotation.DrawableRes

data class KycIntroViewState(
    val title: String = "",
    val description: String = "",
    val primaryButtonText: String = "",
    val secondaryButtonText: String = "",
    @DrawableRes
    val imageRes: Int? = null,
    val imageContentDescription: String = "",
    val isButtonProgressVisible: Boolean = false,
    val isKycOnboardingMandatory: Boolean = false,
    val isBookingFlow: Boolean = false,
    val isGoplusFlow: Boolean = false
) {
    /**
     * Computed in the constructor, so every copy() recomputes both flags. The secondary button
     * shows only when mandatory, booking and Goplus are all false.
     */
    val isSecondaryButtonVisible = isKycOnboardingMandatory.not() && isBookingFlow.not() && isGoplusFlow.not()
    val isBackButtonVisible = isBookingFlow
}
