/*
 * Default sizes for one account card, read by AccountItem through getDimensions.
 */
package com.talneto.presentation.goplus.account.components

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class AccountItemDimensions(
    val rounding: Dp = 8.dp,
    val flagSize: Dp = 32.dp,
    val horizontalPadding: Dp = 16.dp,
    val verticalPadding: Dp = 12.dp,
    val itemHeight: Dp = 124.dp,
    val itemWidth: Dp = 148.dp,
    val currencyPadding: Dp = 8.dp,
    val currencyNameTopPadding: Dp = 28.dp
) : TGDimensionsContract<AccountItemDimensions> {
    /**
     * Both device variants return this same instance, so phone and tablet layouts get identical
     * sizes unless a caller constructs other values.
     */
    override fun phoneDimensions(): AccountItemDimensions = this

    override fun tabletDimensions(): AccountItemDimensions = this

}
