/*
 * Holds the immutable UI state of the verification intro screen. The progress flag also locks the
 * primary button, and the texts are grouped in their own nested class.
 */
package com.talneto.android.presentation.idv.intro

import androidx.annotation.DrawableRes

data class IdvIntroViewState(
    val isButtonProgressVisible: Boolean = false,
    @DrawableRes val imageRes: Int? = null,
    @DrawableRes val bulletPointIconRes: Int? = null,
    val imageContentDescription: String = "",
    val bulletPointIconContentDescription: String = "",
    val texts: Texts = Texts()
) {
    data class Texts(
        val title: String = "",
        val description: String = "",
        val primaryButton: String = "",
        val contentTitle: String = "",
        val firstBulletPoint: String = "",
        val secondBulletPoint: String = "",
        val thirdBulletPoint: String = ""
    )
}
