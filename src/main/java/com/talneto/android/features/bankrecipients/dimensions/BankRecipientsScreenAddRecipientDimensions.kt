/*
 * Holds Dp sizes and paddings, plus a Float weight, as defaults that TGDimensionsContract can
 * serve as phone and tablet variants.
 */
package com.talneto.android.features.bankrecipients.dimensions

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class BankRecipientsScreenAddRecipientDimensions(
    val viewTopPadding: Dp = 24.dp,
    val viewHorizontalPadding: Dp = 16.dp,
    val iconSize: Dp = 56.dp,
    val iconCornerShape: Dp = 28.dp,
    val iconEndPadding: Dp = 8.dp,
    val spacerWeight: Float = 1f
) : TGDimensionsContract<BankRecipientsScreenAddRecipientDimensions> {
    /**
     * Phone and tablet both return this same instance, so the two device types get identical
     * values unless the constructor is given other arguments.
     */
    override fun phoneDimensions(): BankRecipientsScreenAddRecipientDimensions = this

    override fun tabletDimensions(): BankRecipientsScreenAddRecipientDimensions = this
}
