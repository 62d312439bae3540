package com.talneto.android.designsystem.component.tgbadge

import android.graphics.drawable.Drawable

import androidx.compose.ui.graphics.Color

/**
 * TGBadge component params.
 *
 * @property text Text that is displayed inside of the badge, required
 * @property icon Icon that is displayed inside of TGBadge
 * @property contentColor Content color, text and icon
 * @property backgroundColor Badge background color
 * @property onClick On badge click listener
 */
data class TGBadgeParams(
    val text: String,
    val icon: Drawable? = null,
    val contentColor: Color? = null,
    val backgroundColor: Color? = null,
    val onClick: () -> Unit = {}
)
