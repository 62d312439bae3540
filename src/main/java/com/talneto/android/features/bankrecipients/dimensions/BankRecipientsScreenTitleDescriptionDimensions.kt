/*
 * Holds the padding values for the title and description text of the bank recipients screen, and
 * is visible only within its module.
 */
package com.talneto.android.features.bankrecipients.dimensions

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

internal data class BankRecipientsScreenTitleDescriptionDimensions(
    val titleTopPadding: Dp = 24.dp,
    val titleHorizontalPadding: Dp = 16.dp,
    val descriptionTopPadding: Dp = 8.dp,
    val descriptionHorizontalPadding: Dp = 16.dp
) : TGDimensionsContract<BankRecipientsScreenTitleDescriptionDimensions> {
    /**
     * Both overrides return this same instance, so phone and tablet layouts use identical padding.
     */
    override fun phoneDimensions(): BankRecipientsScreenTitleDescriptionDimensions = this
    override fun tabletDimensions(): BankRecipientsScreenTitleDescriptionDimensions = this
}
