/*
 * Holds the balance screen's padding and divider sizes. The tablet and phone variants both return
 * this same instance, so the values are equal on every device size.
 */
package com.talneto.android.presentation.goplus.account.balance

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

/**
 * Dimension values for the GoplusAccountBalance
 *
 * @see TGDimensionsContract
 */
data class GoplusAccountBalanceDimensions(
    val horizontalPadding: Dp = 16.dp,
    val activitiesDividerHeight: Dp = 1.dp,
) : TGDimensionsContract<GoplusAccountBalanceDimensions> {
    override fun tabletDimensions() = this
    override fun phoneDimensions() = this
}
