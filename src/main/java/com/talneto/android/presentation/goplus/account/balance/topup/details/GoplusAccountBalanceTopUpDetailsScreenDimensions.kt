/*
 * Spacing values in dp for the top-up details screen. phoneDimensions and tabletDimensions both
 * return this same instance, so phones and tablets get identical values unless a copy with
 * overrides is passed in.
 */
package com.talneto.android.presentation.goplus.account.balance.topup.details

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class GoplusAccountBalanceTopUpDetailsScreenDimensions(
    val horizontalPadding: Dp = 16.dp,
    val verticalPadding: Dp = 20.dp,
    val warningPadding: Dp = 20.dp,
    val noteTopPadding: Dp = 24.dp,

    val notePadding: Dp = 12.dp,

    val messagePadding: Dp = 20.dp,

    val ctaPadding: Dp = 12.dp
) : TGDimensionsContract<GoplusAccountBalanceTopUpDetailsScreenDimensions> {
    override fun phoneDimensions() = this
    override fun tabletDimensions() = this
}
