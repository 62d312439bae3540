/*
 * Sets the fixed Compose padding, icon size and spacer weight for the add-card view, returned
 * unchanged for both phone and tablet.
 */
package com.talneto.android.features.payinmethods.dimensions

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class PayInMethodsScreenAddCardViewDimensions(
    val viewTopPadding: Dp = 24.dp,
    val viewHorizontalPadding: Dp = 16.dp,
    val viewBottomPadding: Dp = 16.dp,
    val iconSize: Dp = 56.dp,
    val iconCornerShape: Dp = 28.dp,
    val iconEndPadding: Dp = 8.dp,
    val spacerWeight: Float = 1f
) : TGDimensionsContract<PayInMethodsScreenAddCardViewDimensions> {

    /**
     * Returning this makes phone and tablet share the defaults, or whatever values the caller
     * passed to the constructor.
     */
    override fun phoneDimensions() = this

    override fun tabletDimensions() = this
}
