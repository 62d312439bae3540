/*
 * Holds the intro screen's spacing as defaults of a data class. The dimensions contract's phone
 * and tablet variants both return this same instance, so every screen size gets 16 dp sides, 20 dp
 * between items and 22 dp above the how-to text.
 */
package com.talneto.android.presentation.goplus.account.balance.topup.intro

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class GoplusAccountBalanceTopUpIntroScreenDimensions(
    val horizontalPadding: Dp = 16.dp,
    val verticalItemPadding: Dp = 20.dp,
    val introInformationTopPadding: Dp = 22.dp,
    val introInformationTextIconStartPadding: Dp = 8.dp
) : TGDimensionsContract<GoplusAccountBalanceTopUpIntroScreenDimensions> {

    override fun phoneDimensions(): GoplusAccountBalanceTopUpIntroScreenDimensions {
        return this
    }

    override fun tabletDimensions(): GoplusAccountBalanceTopUpIntroScreenDimensions {
        return this
    }
}
