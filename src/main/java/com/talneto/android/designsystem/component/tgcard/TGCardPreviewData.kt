/*
 * Holds one preview's card content; non-null buttonText means each preview shows a button.
 */
package com.talneto.android.designsystem.component.tgcard

import androidx.annotation.DrawableRes

data class TGCardPreviewData(
    @DrawableRes val imageRes: Int,
    val imageContentDescription: String,
    val title: String,
    val description: String,
    val buttonText: String,
)
