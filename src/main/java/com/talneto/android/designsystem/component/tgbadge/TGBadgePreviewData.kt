/*
 * Holds the inputs for one badge preview, with optional colors and icon and a click that defaults
 * to a no-op.
 */
package com.talneto.android.designsystem.component.tgbadge

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color

data class TGBadgePreviewData(
    val text: String,
    val contentColor: Color? = null,
    @DrawableRes val iconRes: Int? = null,
    val backgroundColor: Color? = null,
    val onClick: () -> Unit = {},
)
