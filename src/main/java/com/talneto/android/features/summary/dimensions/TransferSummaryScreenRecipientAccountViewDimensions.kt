/*
 * Holds the sizes for the recipient account view. These include value top padding and a 20 dp icon
 * width. The description start padding is 8 dp beside an icon and 0 dp without one.
 */
package com.talneto.android.features.summary.dimensions

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class TransferSummaryScreenRecipientAccountViewDimensions(
    val valueFieldPaddingTop: Dp = 4.dp,
    val iconWidth: Dp = 20.dp,
    val descriptionWithIconPaddingStart: Dp = 8.dp,
    val descriptionWithoutIconPaddingStart: Dp = 0.dp,
    val descriptionPaddingTop: Dp = 0.dp,
) : TGDimensionsContract<TransferSummaryScreenRecipientAccountViewDimensions> {

    /**
     * Phone and tablet both return this instance unchanged, so the values are the same on both.
     */
    override fun phoneDimensions(): TransferSummaryScreenRecipientAccountViewDimensions = this

    override fun tabletDimensions(): TransferSummaryScreenRecipientAccountViewDimensions = this
}
