/*
 * Holds the spacing, corner radius, alpha and width-fraction values for a shimmer layout, and
 * hands the same set to both the phone and the tablet accessor of the dimensions contract.
 */
package com.talneto.android.features.calculator.international.dimensions

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

/**
 * Each default can be overridden by constructor argument or by `copy`. Margins and radii are `Dp`,
 * while the alpha and width fractions are plain `Float` values between 0 and 1, for example
 * `text2WidthFraction` is 0.6f.
 */
data class InternationalTransfersCalculatorInternationalTabShimmerDimensions(
    val input1TopMargin: Dp = 40.dp,
    val input2TopMargin: Dp = 40.dp,
    val boxBackgroundTopMargin: Dp = 24.dp,
    val boxBackgroundBottomMargin: Dp = 24.dp,
    val boxBackgroundCornerRadius: Dp = 8.dp,
    val boxButtonPadding: Dp = 8.dp,
    val boxButtonEndMargin: Dp = 16.dp,
    val boxButtonTopMargin: Dp = 0.dp,
    val boxButtonBackgroundAlpha: Float = 0.3f,
    val boxButtonCornerRadius: Dp = 8.dp,
    val textButtonPaddingHorizontal: Dp = 4.dp,
    val textButtonPaddingVertical: Dp = 2.dp,
    val text1TopMargin: Dp = 40.dp,
    val text2TopMargin: Dp = 16.dp,
    val text3TopMargin: Dp = 16.dp,
    val text4TopMargin: Dp = 16.dp,
    val text5TopMargin: Dp = 16.dp,
    val textStartPadding: Dp = 8.dp,
    val text1WidthFraction: Float = 0.4f,
    val text2WidthFraction: Float = 0.6f,
    val text3WidthFraction: Float = 0.3f,
    val text4WidthFraction: Float = 0.5f,
    val text5WidthFraction: Float = 0.4f,
    val spaceTopMargin: Dp = 16.dp,
) : TGDimensionsContract<InternationalTransfersCalculatorInternationalTabShimmerDimensions> {

    /**
     * Returns this instance itself, so any overridden values reach phone layouts unchanged.
     */
    override fun phoneDimensions(): InternationalTransfersCalculatorInternationalTabShimmerDimensions = this

    /**
     * Also returns this, so tablets get exactly the phone values and no larger sizing.
     */
    override fun tabletDimensions(): InternationalTransfersCalculatorInternationalTabShimmerDimensions = this
}
