/*
 * Holds default sizes and paddings for a progress stepper's indicator circles, checkmark,
 * connecting lines and text. It meets the dimensions contract by returning itself for both phone
 * and tablet, so both get the same values.
 */
package com.talneto.android.designsystem.component.tgprogressstepper

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

public data class TGProgressStepperDimensions(
    val indicatorContainerWidth: Dp = 24.dp,
    val textStartPadding: Dp = 8.dp,
    val textVerticalPadding: Dp = 12.dp,
    val circleFilledSize: Dp = 10.dp,
    val circleSize: Dp = 22.dp,
    val checkmarkSize: Dp = 20.dp,
    val gapHeight: Dp = 2.dp,
    val lineWidth: Dp = 2.dp,
    val circleFilledUpperLineHeight: Dp = 14.dp,
    val circleUpperLineHeight: Dp = 8.dp,
    val checkmarkUpperLineHeight: Dp = 10.dp,
    val otherIndicatorsTopPadding: Dp = 0.dp,
    val firstIndicatorTopPadding: Dp = 20.dp,
) : TGDimensionsContract<TGProgressStepperDimensions> {
    /**
     * Returns this same instance, so the only way to change a value is to pass different
     * constructor arguments or use copy; the tablet variant below works the same way.
     */
    override fun phoneDimensions(): TGProgressStepperDimensions = this

    override fun tabletDimensions(): TGProgressStepperDimensions = this
}
