/*
 * Spacing and flag size for an account list; phone and tablet both return this same instance, so
 * sizes do not differ by device.
 */
package com.talneto.presentation.goplus.account.components

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class AccountListDimensions(
    val itemSpacing: Dp = 12.dp,
    val flagSize: Dp = 32.dp
) : TGDimensionsContract<AccountListDimensions> {

    override fun phoneDimensions(): AccountListDimensions = this

    override fun tabletDimensions(): AccountListDimensions = this

}
