/*
 * Holds one 24.dp icon size that TGDimensionsContract can serve to phone or tablet layouts.
 */
package com.talneto.android.features.bankrecipients.dimensions

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class BankRecipientsScreenIconDimensions(
    val iconSize: Dp = 24.dp
) : TGDimensionsContract<BankRecipientsScreenIconDimensions> {
    /**
     * Both variants return this instance, so the icon size does not differ between phone and
     * tablet.
     */
    override fun phoneDimensions(): BankRecipientsScreenIconDimensions = this

    override fun tabletDimensions(): BankRecipientsScreenIconDimensions = this
}
