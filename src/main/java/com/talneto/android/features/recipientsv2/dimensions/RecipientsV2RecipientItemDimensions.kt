/*
 * Groups divider sizes with two top paddings, one named for the first item (24.dp) and one for the
 * rest (0.dp), behind TGDimensionsContract.
 */
package com.talneto.android.features.recipientsv2.dimensions

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class RecipientsV2RecipientItemDimensions(
    val dividerHeight: Dp = 1.dp,
    val dividerHorizontalPadding: Dp = 16.dp,
    val dividerEndSpacing: Dp = 36.dp,
    val recipientItemPaddingTopFirstItem: Dp = 24.dp,
    val recipientItemPaddingTop: Dp = 0.dp,
) : TGDimensionsContract<RecipientsV2RecipientItemDimensions> {
    /**
     * Returns this unchanged, as tabletDimensions does, so no size differs by device.
     */
    override fun phoneDimensions(): RecipientsV2RecipientItemDimensions = this

    override fun tabletDimensions(): RecipientsV2RecipientItemDimensions = this
}
