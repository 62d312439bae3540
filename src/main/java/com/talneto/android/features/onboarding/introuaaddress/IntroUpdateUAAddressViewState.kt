/*
 * Holds the strings and optional drawable for the intro screen about updating a UA address; every
 * field has an empty or null default, so it can be built with no arguments.
 */
package com.talneto.android.features.onboarding.introuaaddress

import androidx.annotation.DrawableRes
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class IntroUpdateUAAddressViewState(
    val title: String = "",
    val description: String = "",
    val primaryButtonText: String = "",
    @DrawableRes val imageRes: Int? = null,
    val imageContentDescription: String = "",
    val closeButtonContentDescription: String = ""
)
