/*
 * Spacing and size values for the intro panel, from padding and corner rounding to close icon,
 * logo and text and button offsets, each with a dp default.
 */
package com.talneto.android.presentation.goplus.account.intro

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class GoplusAccountIntroPanelDimensions(
    val contentHorizontalPadding: Dp = 16.dp,
    val minHeight: Dp = 252.dp,
    val contentTopPadding: Dp = 16.dp,
    val contentBottomPadding: Dp = 24.dp,
    val backgroundRounding: Dp = 16.dp,

    val closeIconSize: Dp = 24.dp,
    val closeIconPadding: Dp = 4.dp,

    val logoHeight: Dp = 72.dp,
    val logoWidth: Dp = 72.dp,

    val textPaddingTop: Dp = 16.dp,
    val buttonPaddingTop: Dp = 16.dp
) : TGDimensionsContract<GoplusAccountIntroPanelDimensions> {
    /**
     * Phone and tablet both return this instance, so sizes never vary by device.
     */
    override fun phoneDimensions() = this
    override fun tabletDimensions() = this
}
