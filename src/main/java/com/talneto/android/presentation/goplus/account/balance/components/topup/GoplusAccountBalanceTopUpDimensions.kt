/*
 * Holds fixed dp sizes for the top-up card. phoneDimensions and tabletDimensions both return this
 * same instance, so phones and tablets get identical values.
 */
package com.talneto.android.presentation.goplus.account.balance.components.topup

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class GoplusAccountBalanceTopUpDimensions(
    val contentRounding: Dp = 20.dp,
    val titlePadding: Dp = 48.dp,
    val titlePaddingHorizontal: Dp = 48.dp,
    val contentSpacing: Dp = 12.dp,
    val iconSize: Dp = 48.dp,
    val ctaPadding: Dp = 8.dp,
) : TGDimensionsContract<GoplusAccountBalanceTopUpDimensions> {
    override fun phoneDimensions(): GoplusAccountBalanceTopUpDimensions = this

    override fun tabletDimensions(): GoplusAccountBalanceTopUpDimensions = this
}
