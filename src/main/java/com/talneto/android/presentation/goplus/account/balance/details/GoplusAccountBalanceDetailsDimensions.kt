/*
 * Spacing for the warning on the balance details screen, 20dp padding and 32dp below it, returned
 * unchanged for both phone and tablet.
 */
package com.talneto.android.presentation.goplus.account.balance.details

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class GoplusAccountBalanceDetailsDimensions(
    val warningPadding: Dp = 20.dp,
    val warningBottomSpacing: Dp = 32.dp,
) : TGDimensionsContract<GoplusAccountBalanceDetailsDimensions> {
    override fun phoneDimensions() = this
    override fun tabletDimensions() = this
}
