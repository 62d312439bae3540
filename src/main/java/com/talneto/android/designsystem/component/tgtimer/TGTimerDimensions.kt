/*
 * Holds the timer's default sizes, paddings, text size and column weight as one data-class value
 * for TGDimensionsContract; callers change single fields through the constructor or copy.
 */
package com.talneto.android.designsystem.component.tgtimer

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

/**
 * Dimensions used by the TGTimer.
 */
data class TGTimerDimensions(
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
    val coinsPaddingEnd: Dp = 40.dp,
    val typeNormalTopPadding: Dp = 0.dp,
    val typeOddEvenTopPadding: Dp = 64.dp
) : TGDimensionsContract<TGTimerDimensions> {
    /**
     * Returns this same instance, so phones get exactly the values it was built with.
     */
    override fun phoneDimensions(): TGTimerDimensions = this
    /**
     * Also returns this, so tablets get the same dimensions as phones.
     */
    override fun tabletDimensions(): TGTimerDimensions = this
}
