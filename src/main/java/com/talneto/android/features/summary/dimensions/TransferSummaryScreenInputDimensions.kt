/*
 * Holds the spacing and icon size for input fields on the summary screen, such as divider and info
 * message top padding and a 16 dp dropdown icon.
 */
package com.talneto.android.features.summary.dimensions

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class TransferSummaryScreenInputDimensions(
    val dividerPaddingTop: Dp = 2.dp,
    val infoMessagePaddingTop: Dp = 2.dp,
    val dropdownIconSize: Dp = 16.dp,
    val inputPaddingEnd: Dp = 4.dp,
) : TGDimensionsContract<TransferSummaryScreenInputDimensions> {

    /**
     * Returns itself for both device classes, so the values do not differ by screen size.
     */
    override fun phoneDimensions(): TransferSummaryScreenInputDimensions = this

    override fun tabletDimensions(): TransferSummaryScreenInputDimensions = this
}
