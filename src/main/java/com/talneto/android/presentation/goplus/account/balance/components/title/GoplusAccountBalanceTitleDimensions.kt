/*
 * Holds the title's padding values in dp and serves them through the dimensions contract for both
 * phones and tablets.
 */
package com.talneto.android.presentation.goplus.account.balance.components.title

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class GoplusAccountBalanceTitleDimensions(
    val titleTopPadding: Dp = 10.dp,
    val titleBottomPadding: Dp = 20.dp,
    val horizontalPadding: Dp = 16.dp,
) : TGDimensionsContract<GoplusAccountBalanceTitleDimensions> {
    /**
     * Both methods return this unchanged, so device size never alters these paddings.
     */
    override fun phoneDimensions(): GoplusAccountBalanceTitleDimensions = this
    override fun tabletDimensions(): GoplusAccountBalanceTitleDimensions = this
}
