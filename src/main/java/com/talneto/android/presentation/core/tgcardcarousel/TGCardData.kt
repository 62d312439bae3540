/*
 * Holds the image, texts and click callbacks for one carousel card; both callbacks default to
 * doing nothing.
 */
package com.talneto.android.presentation.core.tgcardcarousel

import androidx.annotation.DrawableRes

data class TGCardData(
    @DrawableRes val imageRes: Int,
    val imageContentDescription: String,
    val title: String,
    val description: String,
    val buttonText: String,
    val onButtonClick: () -> Unit = { },
    val onCardClick: () -> Unit = { }
)
