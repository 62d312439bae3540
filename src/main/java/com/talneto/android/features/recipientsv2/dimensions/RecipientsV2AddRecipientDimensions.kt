/*
 * Holds default Compose paddings, icon sizes, an icon corner value and a spacer weight for the
 * add-recipient view, and exposes them through TGDimensionsContract.
 */
package com.talneto.android.features.recipientsv2.dimensions

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class RecipientsV2AddRecipientDimensions(
    val viewTopPadding: Dp = 24.dp,
    val viewHorizontalPadding: Dp = 16.dp,
    val iconBackgroundSize: Dp = 56.dp,
    val iconCornerShape: Dp = 28.dp,
    val iconEndPadding: Dp = 8.dp,
    val spacerWeight: Float = 1f,
    val iconSize: Dp = 24.dp,
    val textPaddingStart: Dp = 8.dp,
) : TGDimensionsContract<RecipientsV2AddRecipientDimensions> {
    /**
     * Phone and tablet both return this same instance, so every value is identical on either
     * device.
     */
    override fun phoneDimensions(): RecipientsV2AddRecipientDimensions = this

    override fun tabletDimensions(): RecipientsV2AddRecipientDimensions = this
}
