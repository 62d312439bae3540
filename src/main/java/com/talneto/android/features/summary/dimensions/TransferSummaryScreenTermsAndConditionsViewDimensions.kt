/*
 * Groups the Dp sizes for a terms-and-conditions section, each with a default: top padding,
 * provider logo width and height, checkbox top spacing and vertical padding around an error.
 */
package com.talneto.android.features.summary.dimensions

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class TransferSummaryScreenTermsAndConditionsViewDimensions(
    val viewPaddingTop: Dp = 24.dp,
    val providerLogoWidth: Dp = 127.dp,
    val providerLogoHeight: Dp = 40.dp,
    val checkboxFieldPaddingTop: Dp = 24.dp,
    val errorPaddingVertical: Dp = 16.dp,
) : TGDimensionsContract<TransferSummaryScreenTermsAndConditionsViewDimensions> {
    /**
     * Phone and tablet both get this instance unchanged, so no size differs by device.
     */
    override fun phoneDimensions(): TransferSummaryScreenTermsAndConditionsViewDimensions = this
    override fun tabletDimensions(): TransferSummaryScreenTermsAndConditionsViewDimensions = this
}
