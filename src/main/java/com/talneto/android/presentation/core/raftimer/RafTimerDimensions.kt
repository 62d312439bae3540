/*
 * Holds the sizes for the timer layout as data class defaults: clock paddings, heights and corner
 * radius, text size, column weight and coin paddings. Both phoneDimensions and tabletDimensions
 * return this same instance, so phones and tablets get identical values, including any set through
 * the constructor or copy.
 */
package com.talneto.android.presentation.core.raftimer

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class RafTimerDimensions(
    val clockHorizontalPadding: Dp = 65.dp,
    val clockVerticalPadding: Dp = 51.dp,
    val clockHeight: Dp = 65.dp,
    val contentHeight: Dp = 168.dp,
    val clockCornerRadius: Dp = 11.dp,
    val columnWeight: Float = 1f,
    val clockMainContainerHeight: Dp = 46.dp,
    val clockSecondaryContainerHeight: Dp = 19.dp,
    val clockTextSize: TextUnit = 8.sp,
    val coinsPaddingStart: Dp = 50.dp,
    val coinsPaddingEnd: Dp = 40.dp
) : TGDimensionsContract<RafTimerDimensions> {
    override fun phoneDimensions(): RafTimerDimensions = this

    override fun tabletDimensions(): RafTimerDimensions = this
}
