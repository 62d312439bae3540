/*
 * Holds one set of TGButton arguments for a preview; the icon is a drawable resource id, which the
 * preview turns into a Drawable.
 */
package com.talneto.android.designsystem.component.tgbutton

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color

data class TGButtonPreviewData(
    val type: TGButtonType,
    val sizeType: TGButtonSizeType = TGButtonSizeType.NORMAL,
    val text: String?,
    @DrawableRes val icon: Int?,
    val isProgressVisible: Boolean,
    val isEnabled: Boolean,
    val iconTintColor: Color? = null
)
