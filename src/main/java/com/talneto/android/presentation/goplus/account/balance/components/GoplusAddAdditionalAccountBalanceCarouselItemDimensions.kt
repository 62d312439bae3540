/*
 * Holds the fixed sizes, in dp, for the add-account carousel card.
 */
package com.talneto.android.presentation.goplus.account.balance.components

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

internal data class GoplusAddAdditionalAccountBalanceCarouselItemDimensions(
    val rounding: Dp = 8.dp,
    val flagSize: Dp = 32.dp,
    val horizontalPadding: Dp = 16.dp,
    val verticalPadding: Dp = 12.dp,
    val itemHeight: Dp = 124.dp,
    val itemWidth: Dp = 148.dp,
    val titlePadding: Dp = 20.dp,
    val addIconPadding: Dp = 4.dp
) : TGDimensionsContract<GoplusAddAdditionalAccountBalanceCarouselItemDimensions> {
    /**
     * Phone and tablet both return this same instance, so whatever values were passed to the
     * constructor, or else the defaults, apply to every form factor.
     */
    override fun phoneDimensions(): GoplusAddAdditionalAccountBalanceCarouselItemDimensions {
        return this
    }

    override fun tabletDimensions(): GoplusAddAdditionalAccountBalanceCarouselItemDimensions {
        return this
    }
}
