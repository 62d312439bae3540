/*
 * Holds the badge's size values with their defaults. Both the phone and tablet variants return
 * this same instance, so every device gets identical dimensions.
 */
package com.talneto.android.designsystem.component.tgbadge

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class TGBadgeDimensions(
    val radius: Dp = 4.dp,
    val iconSize: Dp = 16.dp,
    val height: Dp = 24.dp,
    val verticalPadding: Dp = 2.dp,
    val horizontalPadding: Dp = 4.dp,
    val iconSpacingSize: Dp = 4.dp
) : TGDimensionsContract<TGBadgeDimensions> {

    override fun phoneDimensions(): TGBadgeDimensions = this

    override fun tabletDimensions(): TGBadgeDimensions = this
}
