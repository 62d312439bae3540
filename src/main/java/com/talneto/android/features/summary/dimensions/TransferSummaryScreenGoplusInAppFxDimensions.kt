/*
 * Holds fixed Compose paddings, corner radius and icon widths for a transfer summary section. The
 * data class defaults form the one set of values that both the phone and tablet lookups return.
 */
package com.talneto.android.features.summary.dimensions

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class TransferSummaryScreenGoplusInAppFxDimensions(
    val firstViewPaddingTop:Dp = 32.dp,
    val viewPaddingTop:Dp = 16.dp,
    val cornerRadius:Dp = 8.dp,
    val fieldWithIconPaddingStart:Dp = 6.dp,
    val fieldWithoutIconPaddingStart:Dp = 2.dp,
    val fieldPaddingEnd:Dp = 2.dp,
    val fieldPaddingTop:Dp = 2.dp,
    val fieldPaddingBottom:Dp = 2.dp,
    val iconWidth:Dp = 16.dp,
    val textPaddingHorizontal:Dp = 6.dp,
    val dropDownIconWidth:Dp = 16.dp,
    val dropDownIconPaddingEnd:Dp = 2.dp,
) : TGDimensionsContract<TransferSummaryScreenGoplusInAppFxDimensions> {
    /**
     * Both form factors return this same instance, so a value overridden in the constructor
     * changes the phone and tablet layouts alike.
     */
    override fun phoneDimensions(): TransferSummaryScreenGoplusInAppFxDimensions = this
    override fun tabletDimensions(): TransferSummaryScreenGoplusInAppFxDimensions = this
}
