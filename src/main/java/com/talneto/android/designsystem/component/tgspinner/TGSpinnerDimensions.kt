/*
 * Holds a diameter and a stroke width for each of three spinner sizes and looks both up by size
 * type, so one enum value selects a matching pair.
 */
package com.talneto.android.designsystem.component.tgspinner

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class TGSpinnerDimensions(
    val largeSize: Dp = 48.dp,
    val largeStrokeWidth: Dp = 6.dp,
    val mediumSize: Dp = 32.dp,
    val mediumStrokeWidth: Dp = 4.dp,
    val smallSize: Dp = 24.dp,
    val smallStrokeWidth: Dp = 2.dp
) : TGDimensionsContract<TGSpinnerDimensions> {
    /**
     * Phone and tablet both return this same instance, so spinner sizes don't change between
     * device classes.
     */
    override fun phoneDimensions() = this
    override fun tabletDimensions() = this

    /**
     * With the defaults, MEDIUM yields 32.dp here and 4.dp from getStrokeWidth.
     */
    fun getSize(sizeType: TGSpinnerSizeType) = when (sizeType) {
        TGSpinnerSizeType.LARGE -> largeSize
        TGSpinnerSizeType.MEDIUM -> mediumSize
        TGSpinnerSizeType.SMALL -> smallSize
    }

    fun getStrokeWidth(sizeType: TGSpinnerSizeType) = when (sizeType) {
        TGSpinnerSizeType.LARGE -> largeStrokeWidth
        TGSpinnerSizeType.MEDIUM -> mediumStrokeWidth
        TGSpinnerSizeType.SMALL -> smallStrokeWidth
    }
}
