/*
 * Holds padding values for the Go+ account intro screen. Both phoneDimensions and tabletDimensions
 * return this same instance, so phones and tablets get identical sizes unless other values are
 * passed to the constructor.
 */
package com.talneto.android.presentation.goplus.account.intro

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class GoplusAccountIntroScreenDimensions(
    val horizontalPadding: Dp = 16.dp,
    val introInformationTopPadding: Dp = 22.dp,
    val introInformationTextIconStartPadding: Dp = 8.dp,
    val disclaimerVerticalPadding: Dp = 20.dp,
) : TGDimensionsContract<GoplusAccountIntroScreenDimensions> {
    override fun phoneDimensions(): GoplusAccountIntroScreenDimensions = this

    override fun tabletDimensions(): GoplusAccountIntroScreenDimensions = this
}
