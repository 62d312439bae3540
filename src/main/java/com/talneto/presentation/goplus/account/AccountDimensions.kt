/*
 * Holds the account screens' paddings, sizes and rounding in dp, with defaults. Both the phone and
 * tablet lookups return this same instance, so device type changes nothing unless other values are
 * passed in.
 */
package com.talneto.presentation.goplus.account

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class AccountDimensions(
    val topPadding: Dp = 10.dp,
    val bottomPadding: Dp = 20.dp,
    val horizontalPadding: Dp = 20.dp,
    val iconSize: Dp = 48.dp,
    val currencyPadding: Dp = 12.dp,
    val amountPadding: Dp = 24.dp,
    val actionsPaddingTop: Dp = 36.dp,
    val actionsSpacing: Dp = 12.dp,
    val contentRounding: Dp = 20.dp,
    val titlePadding: Dp = 48.dp,
    val titlePaddingHorizontal: Dp = 48.dp,
    val contentSpacing: Dp = 12.dp,
    val ctaPadding: Dp = 8.dp,
) : TGDimensionsContract<AccountDimensions> {

    /**
     * Returning this keeps any values overridden in the constructor.
     */
    override fun phoneDimensions(): AccountDimensions = this

    override fun tabletDimensions(): AccountDimensions = this
}
