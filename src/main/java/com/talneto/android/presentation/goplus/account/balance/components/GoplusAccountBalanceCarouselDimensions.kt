/*
 * Holds the spacing and flag size for the account balance carousel as a whole. Both overrides
 * return this same instance, so phone and tablet layouts share the values.
 */
package com.talneto.android.presentation.goplus.account.balance.components

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class GoplusAccountBalanceCarouselDimensions(
    val itemSpacing: Dp = 12.dp,
    val flagSize: Dp = 32.dp,
) : TGDimensionsContract<GoplusAccountBalanceCarouselDimensions> {
    override fun phoneDimensions(): GoplusAccountBalanceCarouselDimensions = this
    override fun tabletDimensions(): GoplusAccountBalanceCarouselDimensions = this
}
