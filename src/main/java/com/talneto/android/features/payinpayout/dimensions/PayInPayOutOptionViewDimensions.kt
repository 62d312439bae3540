/*
 * Holds default spacing values for the pay-in/pay-out option view, covering padding, tag shape,
 * divider thickness and gaps between title, description and tag. Through TGDimensionsContract it
 * supplies phone and tablet variants, but both return this same instance, so every device uses
 * these values.
 */
package com.talneto.android.features.payinpayout.dimensions

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class PayInPayOutOptionViewDimensions(
    val viewHorizontalPadding: Dp = 16.dp,
    val viewVerticalPadding: Dp = 12.dp,
    val tagHorizontalPadding: Dp = 4.dp,
    val tagVerticalPadding: Dp = 2.dp,
    val tagCornerRadius: Dp = 4.dp,
    val viewDividerThickness: Dp = 1.dp,
    val spaceBetweenTitleAndDescription: Dp = 2.dp,
    val spaceBetweenItemTitleAndTag: Dp = 10.dp,
    val lastItemBottomPadding: Dp = 24.dp,
    val buttonHorizontalPadding: Dp = 48.dp,
    val sectionTitleVerticalPadding: Dp = 22.dp
) : TGDimensionsContract<PayInPayOutOptionViewDimensions> {
    /**
     * Returns the receiver unchanged, so any values a caller overrides through the constructor or
     * copy carry over as they are.
     */
    override fun phoneDimensions(): PayInPayOutOptionViewDimensions {
        return this
    }

    override fun tabletDimensions(): PayInPayOutOptionViewDimensions {
        return this
    }
}
