/*
 * Holds the spacing for the balance amount. It returns the same values for phone and tablet
 * through TGDimensionsContract.
 */
package com.talneto.android.presentation.goplus.account.balance.components.amount

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

internal data class GoplusAccountBalanceAmountDimensions(
    val amountPadding: Dp = 24.dp,
    val minAmountWidth: Dp = 100.dp
) : TGDimensionsContract<GoplusAccountBalanceAmountDimensions> {
    /**
     * Returning this makes the phone and tablet sets identical, for example 24.dp padding on both.
     */
    override fun phoneDimensions(): GoplusAccountBalanceAmountDimensions = this

    override fun tabletDimensions(): GoplusAccountBalanceAmountDimensions = this
}
