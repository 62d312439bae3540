/*
 * Holds four Dp values, each 8.dp by default, for a warning block's top padding, corner radius,
 * inner padding and text start inset.
 */
package com.talneto.android.features.summary.dimensions

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class TransferSummaryScreenWarningDimensions(
    val viewPaddingTop: Dp = 8.dp,
    val cornerRadius: Dp = 8.dp,
    val fieldPadding: Dp = 8.dp,
    val textPaddingStart: Dp = 8.dp,
) : TGDimensionsContract<TransferSummaryScreenWarningDimensions> {
    /**
     * Returns itself for phones and tablets alike, so these sizes do not vary by device.
     */
    override fun phoneDimensions(): TransferSummaryScreenWarningDimensions = this
    override fun tabletDimensions(): TransferSummaryScreenWarningDimensions = this
}
