/*
 * Fixed Compose sizes in dp for the intro panel's padding, rounding, close icon, logo and spacing,
 * bundled as a TGDimensionsContract so a tablet and a phone variant can be requested.
 */
package com.talneto.android.presentation.goplus.addaccount.intro

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class AddAccountIntroPanelDimensions(
    val contentHorizontalPadding: Dp = 16.dp,
    val contentTopPadding: Dp = 16.dp,
    val contentBottomPadding: Dp = 24.dp,
    val backgroundRounding: Dp = 16.dp,
    val closeIconSize: Dp = 24.dp,
    val closeIconPadding: Dp = 4.dp,
    val logoHeight: Dp = 32.dp,
    val logoWidth: Dp = 74.dp,
    val textPaddingTop: Dp = 16.dp,
    val buttonPaddingTop: Dp = 16.dp
) : TGDimensionsContract<AddAccountIntroPanelDimensions> {
    /**
     * Both variants return this same instance, so tablets and phones get identical sizes unless
     * one returns a changed copy.
     */
    override fun tabletDimensions(): AddAccountIntroPanelDimensions = this

    override fun phoneDimensions(): AddAccountIntroPanelDimensions = this
}
