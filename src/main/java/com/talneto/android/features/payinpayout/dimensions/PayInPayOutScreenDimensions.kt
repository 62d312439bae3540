/*
 * Holds default sizes for the pay-in/pay-out screen: padding, toolbar icon inset, radio button
 * size, app bar spacing and maximum height, and progress indicator size and stroke.
 */
package com.talneto.android.features.payinpayout.dimensions

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class PayInPayOutScreenDimensions(
    val viewHorizontalPadding: Dp = 16.dp,
    val toolbarIconHorizontalPadding: Dp = 12.dp,
    val radioButtonSize: Dp = 24.dp,
    val expandedAppBarDescriptionSpaceSeparator: Dp = 8.dp,
    val expandedAppBarBottomSpace: Dp = 22.dp,
    val appBarMaxHeight: Dp = 120.dp,
    val progressBarSize: Dp = 48.dp,
    val circularProgressStroke: Dp = 2.dp,
) : TGDimensionsContract<PayInPayOutScreenDimensions> {
    /**
     * Phone and tablet both return the receiver, so no size here changes with device class.
     */
    override fun phoneDimensions(): PayInPayOutScreenDimensions {
        return this
    }

    override fun tabletDimensions(): PayInPayOutScreenDimensions {
        return this
    }
}
