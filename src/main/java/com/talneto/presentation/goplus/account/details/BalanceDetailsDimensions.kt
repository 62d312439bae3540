/*
 * Holds the warning padding and spacing values for the balance details screen through the design
 * system's dimensions contract.
 */
package com.talneto.presentation.goplus.account.details

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class BalanceDetailsDimensions(
    val warningPadding: Dp = 20.dp,
    val warningBottomSpacing: Dp = 32.dp,
) : TGDimensionsContract<BalanceDetailsDimensions> {

    /**
     * Returning this for both device classes means phones and tablets use the same values.
     */
    override fun phoneDimensions(): BalanceDetailsDimensions = this

    override fun tabletDimensions(): BalanceDetailsDimensions = this
}
