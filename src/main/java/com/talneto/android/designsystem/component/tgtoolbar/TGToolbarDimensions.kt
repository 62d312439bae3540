/*
 * Holds the toolbar sizes as one default set that phones and tablets share, since both contract
 * methods return the instance itself.
 */
package com.talneto.android.designsystem.component.tgtoolbar

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class TGToolbarDimensions(
    val maxHeight: Dp = 90.dp,
    val pinnedHeight: Dp = 72.dp,
    val topAppBarPaddingHorizontal: Dp = 4.dp,
    val topAppBarTitleInset: Dp = 16.dp - topAppBarPaddingHorizontal,
    val titlePaddingStart: Dp = 4.dp,
    val titleWithEndIconsPaddingEnd: Dp = 52.dp,
    val titleBottomPadding: Dp = 30.dp,
) : TGDimensionsContract<TGToolbarDimensions>{
    override fun phoneDimensions(): TGToolbarDimensions = this
    override fun tabletDimensions(): TGToolbarDimensions = this
}
