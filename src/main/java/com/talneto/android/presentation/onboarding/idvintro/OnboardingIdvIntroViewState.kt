/*
 * Holds the immutable UI state for an onboarding intro screen: the optional image and bullet icon
 * resources, their accessibility descriptions, a button progress flag and the grouped texts.
 */
package com.talneto.android.presentation.onboarding.idvintro

import androidx.annotation.DrawableRes

data class OnboardingIdvIntroViewState(
    val isPrimaryButtonProgressVisible: Boolean = false,

    @DrawableRes val imageRes: Int? = null,
    @DrawableRes val bulletPointIconRes: Int? = null,

    val imageContentDescription: String = "",
    val bulletPointIconContentDescription: String = "",

    val texts: Texts = Texts(),
) {

    /**
     * Groups the screen's strings, and every one defaults to empty, so an all-default state shows
     * no text.
     */
    data class Texts(
        val title: String = "",
        val description: String = "",
        val firstBulletPoint: String = "",
        val secondBulletPoint: String = "",
        val thirdBulletPoint: String = "",
        val primaryButton: String = "",
        val secondaryButton: String = "",
    )
}
