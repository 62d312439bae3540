/*
 * Supplies the date picker's corner radius, selector row height and selector date sizing. The
 * phone and tablet variants both return this same instance, so the sizes don't change with device
 * class.
 */
package com.talneto.android.designsystem.component.tgdatepicker

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class TGDatePickerDimensions(
    val radius: Dp = 16.dp,
    val selectorRowHeight: Dp = 44.dp,
    val selectorDateMinWidth: Dp = 95.dp,
    val selectorDateRounding: Dp = 6.dp,
    val selectorDateHorizontalPadding: Dp = 11.dp,
    val selectorDateVerticalPadding: Dp = 6.dp,
) : TGDimensionsContract<TGDatePickerDimensions> {
    override fun phoneDimensions() = this

    override fun tabletDimensions() = this
}
