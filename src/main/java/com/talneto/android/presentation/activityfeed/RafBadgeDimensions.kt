/*
 * Holds the badge's size, padding, corner, icon and dot-offset values with defaults; phones and
 * tablets share one set.
 */
package com.talneto.android.presentation.activityfeed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class RafBadgeDimensions(
    val size: Dp = 20.dp,
    val horizontalPadding: Dp = 6.dp,
    val iconSize: Dp = 12.dp,
    val rounding: Dp = 10.dp,
    val textStartSpacing: Dp = 4.dp,

    val endPadding: Dp = 16.dp,
    val dotSize: Dp = 16.dp,
    val xAxisOffset: Dp = (-7).dp,
    val yAxisOffset: Dp = 6.dp,
) : TGDimensionsContract<RafBadgeDimensions> {
    /**
     * Both contract methods return this instance, so values passed at construction apply to both
     * layouts.
     */
    override fun phoneDimensions() = this
    override fun tabletDimensions() = this
}
