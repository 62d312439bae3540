/*
 * Carries the single top spacing of a transfer summary warning block, returned unchanged for phone
 * and tablet.
 */
package com.talneto.android.features.summary.dimensions

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class TransferSummaryScreenIdvWarningDimensions(
    val topSpacingPadding:Dp = 20.dp,
) : TGDimensionsContract<TransferSummaryScreenIdvWarningDimensions> {
    /**
     * Returning this means a custom topSpacingPadding applies on both form factors.
     */
    override fun phoneDimensions(): TransferSummaryScreenIdvWarningDimensions = this
    override fun tabletDimensions(): TransferSummaryScreenIdvWarningDimensions = this
}
