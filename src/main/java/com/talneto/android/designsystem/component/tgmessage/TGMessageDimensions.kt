/*
 * Corner radius, padding, icon spacing and icon size for the message banner; the phone and tablet
 * variants both return this same instance, so no size differs by device.
 */
package com.talneto.android.designsystem.component.tgmessage

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class TGMessageDimensions(
    val roundedCornerRadius: Dp = 8.dp,
    val paddingVertical: Dp = 12.dp,
    val paddingHorizontal: Dp = 12.dp,
    val iconSpacer: Dp = 12.dp,
    val iconSize: Dp = 24.dp,
) : TGDimensionsContract<TGMessageDimensions> {
    override fun phoneDimensions() = this

    override fun tabletDimensions() = this
}
