/*
 * Holds the fixed padding, size, border and corner values for a recipient card in the bank
 * recipients feature as one data class of Compose Dp defaults. It meets TGDimensionsContract by
 * returning itself for both phone and tablet, so each device class gets the same values unless a
 * caller builds an instance with other arguments.
 */
package com.talneto.android.features.bankrecipients.dimensions

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

/**
 * Every field has a default, so the no-argument constructor gives the standard card, and
 * recipientIconCornerShape of 24.dp is half of recipientIconSize at 48.dp.
 */
data class BankRecipientsScreenRecipientCardDimensions(
    val topPadding: Dp = 16.dp,
    val horizontalPadding: Dp = 16.dp,
    val cardCornerRadius: Dp = 12.dp,
    val cardBorder: Dp = 1.5.dp,
    val dividerTopPadding: Dp = 8.dp,
    val dividerThickness: Dp = 1.dp,
    val recipientInfoHorizontalPadding: Dp = 12.dp,
    val recipientInfoTopPadding: Dp = 8.dp,
    val recipientIconPadding: Dp = 8.dp,
    val recipientIconSize: Dp = 48.dp,
    val recipientIconCornerShape: Dp = 24.dp,
    val payInOptionInfoTopPadding: Dp = 8.dp,
    val payInOptionInfoHorizontalPadding: Dp = 8.dp,
    val payInOptionInfoBottomPadding: Dp = 12.dp,
    val payInOptionInfoAmountStartPadding: Dp = 8.dp,
    val payInOptionInfoDeliveryTimeTitleTopPadding: Dp = 8.dp,
    val payInOptionInfoDeliveryTimeTopPadding: Dp = 8.dp,
    val payInOptionInfoDeliveryTimeStartPadding: Dp = 8.dp,
    val payInOptionInfoValueInfoIconWidth: Dp = 24.dp,
    val payInOptionInfoValueInfoIconStartPadding: Dp = 8.dp,
) : TGDimensionsContract<BankRecipientsScreenRecipientCardDimensions> {
    override fun phoneDimensions(): BankRecipientsScreenRecipientCardDimensions = this
    override fun tabletDimensions(): BankRecipientsScreenRecipientCardDimensions = this
}
