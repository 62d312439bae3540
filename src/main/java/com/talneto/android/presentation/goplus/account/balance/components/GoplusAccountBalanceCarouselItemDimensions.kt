/*
 * Holds the sizes and paddings for a single balance card, which the item composable reads through
 * getDimensions. Both overrides return this, so phones and tablets get identical values.
 */
package com.talneto.android.presentation.goplus.account.balance.components

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class GoplusAccountBalanceCarouselItemDimensions(
    val rounding: Dp = 8.dp,
    val flagSize: Dp = 32.dp,
    val horizontalPadding: Dp = 16.dp,
    val verticalPadding: Dp = 12.dp,
    val itemHeight: Dp = 124.dp,
    val itemWidth: Dp = 148.dp,
    val currencyPadding: Dp = 8.dp,
    val currencyNameTopPadding: Dp = 28.dp,
) : TGDimensionsContract<GoplusAccountBalanceCarouselItemDimensions> {
    override fun phoneDimensions(): GoplusAccountBalanceCarouselItemDimensions = this
    override fun tabletDimensions(): GoplusAccountBalanceCarouselItemDimensions = this
}
