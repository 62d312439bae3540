/*
 * Holds fixed spacing, corner-radius and width-fraction values for a shimmer placeholder layout,
 * and meets the dimensions contract by handing back itself for each device type.
 */
package com.talneto.android.features.calculator.international.dimensions

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class InternationalTransfersCalculatorLocalTabShimmerDimensions(
    val inputTopMargin: Dp = 40.dp,
    val boxBackgroundTopMargin: Dp = 24.dp,
    val boxBackgroundCornerRadius: Dp = 8.dp,
    val text1TopMargin: Dp = 40.dp,
    val text2TopMargin: Dp = 16.dp,
    val textStartPadding: Dp = 8.dp,
    val text1WidthFraction: Float = 0.4f,
    val text2WidthFraction: Float = 0.6f,
    val spaceTopMargin: Dp = 16.dp,
) : TGDimensionsContract<InternationalTransfersCalculatorLocalTabShimmerDimensions> {
    /**
     * Returns this same instance, so phone and tablet layouts share every default above.
     */
    override fun phoneDimensions(): InternationalTransfersCalculatorLocalTabShimmerDimensions = this

    override fun tabletDimensions(): InternationalTransfersCalculatorLocalTabShimmerDimensions = this
}
