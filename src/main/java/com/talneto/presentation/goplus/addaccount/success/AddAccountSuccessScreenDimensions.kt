/*
 * Holds the success layout's paddings, each 20 dp by default. phoneDimensions and tabletDimensions
 * both return this same instance, so phones and tablets use identical values.
 */
package com.talneto.presentation.goplus.addaccount.success

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class AddAccountSuccessScreenDimensions(
    val horizontalPadding: Dp = 20.dp,
    val titleVerticalPadding: Dp = 20.dp,
    val ctaVerticalPadding: Dp = 20.dp,
) : TGDimensionsContract<AddAccountSuccessScreenDimensions> {

    override fun phoneDimensions(): AddAccountSuccessScreenDimensions = this

    override fun tabletDimensions(): AddAccountSuccessScreenDimensions = this

}
