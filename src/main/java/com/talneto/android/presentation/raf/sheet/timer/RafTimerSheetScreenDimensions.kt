/*
 * Holds the dp spacing and size values for the timer bottom sheet, with defaults that any field
 * can override through the constructor.
 */
package com.talneto.android.presentation.raf.sheet.timer

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class RafTimerSheetScreenDimensions(
    val screenPadding: Dp = 20.dp,
    val checkboxTopPadding: Dp = 32.dp,
    val descriptionTopPadding: Dp = 12.dp,
    val dismissButtonTopPadding: Dp = 12.dp,
    val checkboxTextStartPadding: Dp = 6.dp,
    val topSpacing: Dp = 12.dp,
    val topMarkerHeight: Dp = 4.dp,
    val topMarkerWidth: Dp = 32.dp,
    val titleHorizontalPadding: Dp = 44.dp,
    val titleTopPadding: Dp = 8.dp
) : TGDimensionsContract<RafTimerSheetScreenDimensions> {

    /**
     * Returns this same instance, so phones use whatever values were passed in.
     */
    override fun phoneDimensions() = this

    /**
     * Also returns this, so tablets get exactly the phone spacing with no separate set.
     */
    override fun tabletDimensions() = this
}
