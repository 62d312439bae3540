/*
 * Holds the spacing for the balance action row. The phone and tablet variants both return this
 * same instance, so the device type does not change the values.
 */
package com.talneto.android.presentation.goplus.account.balance.components.actions

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

internal data class GoplusAccountBalanceActionsDimensions(
    val actionsPaddingTop: Dp = 36.dp,
    val actionsSpacing: Dp = 12.dp,
) : TGDimensionsContract<GoplusAccountBalanceActionsDimensions> {
    override fun phoneDimensions(): GoplusAccountBalanceActionsDimensions {
        return this
    }

    override fun tabletDimensions(): GoplusAccountBalanceActionsDimensions {
        return this
    }
}
