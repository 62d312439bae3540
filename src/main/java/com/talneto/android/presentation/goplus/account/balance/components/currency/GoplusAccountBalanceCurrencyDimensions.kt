/*
 * Holds the icon size and the currency ISO code padding as overridable defaults. Phone and tablet
 * both return this same instance, so these sizes do not change by device class.
 */
package com.talneto.android.presentation.goplus.account.balance.components.currency

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class GoplusAccountBalanceCurrencyDimensions(
    val iconSize: Dp = 48.dp,
    val currencyIsoCodePadding: Dp = 12.dp,
) : TGDimensionsContract<GoplusAccountBalanceCurrencyDimensions> {
    override fun phoneDimensions() = this

    override fun tabletDimensions() = this
}
