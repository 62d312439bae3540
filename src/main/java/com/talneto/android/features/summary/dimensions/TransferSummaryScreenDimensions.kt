/*
 * Holds the spacing values for the transfer summary screen, with defaults given in dp.
 */
package com.talneto.android.features.summary.dimensions

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class TransferSummaryScreenDimensions(
    val viewPaddingTop: Dp = 24.dp,
    val scrollableFieldPadding: Dp = 16.dp,
    val buttonHorizontalPadding: Dp = 16.dp,
    val buttonVerticalPadding: Dp = 24.dp,
) : TGDimensionsContract<TransferSummaryScreenDimensions> {

    /**
     * Phone and tablet both return this same instance. A layout gets identical values on either
     * device class unless a caller builds a copy with other values.
     */
    override fun phoneDimensions(): TransferSummaryScreenDimensions = this

    override fun tabletDimensions(): TransferSummaryScreenDimensions = this
}
