/*
 * Holds the dot indicator's padding, size and spacing values, with defaults. Both phoneDimensions
 * and tabletDimensions return this same instance, so phones and tablets get identical constructed
 * values.
 */
package com.talneto.android.designsystem.component.tgdotsindicator

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class TGDotsIndicatorDimensions(
    val dotsIndicatorPadding: Dp = 12.dp,
    val dotSize: Dp = 16.dp,
    val dotPadding: Dp = 1.dp,
    val spaceBetweenDots: Dp = 20.dp
) : TGDimensionsContract<TGDotsIndicatorDimensions> {
    override fun phoneDimensions(): TGDotsIndicatorDimensions {
        return this
    }

    override fun tabletDimensions(): TGDotsIndicatorDimensions {
        return this
    }
}
