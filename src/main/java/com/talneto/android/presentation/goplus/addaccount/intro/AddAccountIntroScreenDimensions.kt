/*
 * Holds fixed dp spacing values for the add-account intro screen. Both device variants return this
 * same instance, so the values never change between phone and tablet.
 */
package com.talneto.android.presentation.goplus.addaccount.intro

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class AddAccountIntroScreenDimensions(
    val horizontalPadding: Dp = 20.dp,
    val introInformationTopPadding: Dp = 22.dp,
    val introInformationTextIconStartPadding: Dp = 8.dp,
    val disclaimerVerticalPadding: Dp = 20.dp
) : TGDimensionsContract<AddAccountIntroScreenDimensions> {

    override fun phoneDimensions() = this

    override fun tabletDimensions() = this
}
