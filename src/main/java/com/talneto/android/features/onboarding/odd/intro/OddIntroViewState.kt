/*
 * Immutable state for the intro screen; the view model fills the texts and image once, then
 * replaces it with copies that flip the progress and booking-flow flags.
 */
package com.talneto.android.features.onboarding.odd.intro

import androidx.annotation.DrawableRes

data class OddIntroViewState(
    val title: String = "",
    val description: String = "",
    val primaryButtonText: String = "",
    val secondaryButtonText: String = "",
    @DrawableRes val imageRes: Int? = null,
    val imageContentDescription: String = "",
    val closeButtonContentDescription: String = "",
    val isButtonProgressVisible: Boolean = false,
    val isBookingFlow: Boolean = false
)
