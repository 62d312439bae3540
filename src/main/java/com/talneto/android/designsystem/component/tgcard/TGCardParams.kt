/*
 * Bundles the image, texts and click callback for one card, plus optional button data, which may
 * be null.
 */
package com.talneto.android.designsystem.component.tgcard

import androidx.annotation.DrawableRes
import com.talneto.android.designsystem.component.tgbutton.TGButtonType

data class TGCardParams(
    @DrawableRes val imageRes: Int,
    val imageContentDescription: String,
    val title: String,
    val description: String,
    val onCardClick: () -> Unit = {},
    val buttonData: TGButtonData?,
) {
    // Holds the button's label and action, with the type set to TERTIARY when the caller does not
    // give one.
    data class TGButtonData(
        val buttonText: String,
        val onButtonClick: () -> Unit = {},
        val buttonType: TGButtonType = TGButtonType.TERTIARY,
    )
}
