/*
 * Holds the card's corner, padding, spacing, image and height sizes, each with a default.
 */
package com.talneto.android.designsystem.component.tgcard

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class TGCardDimensions(
    val roundedCornerRadius: Dp = 16.dp,
    val contentPadding: Dp = 12.dp,
    val contentSpacing: Dp = 12.dp,
    val imageSize: Dp = 128.dp,
    val cardMaxHeight: Dp = 368.dp,
) : TGDimensionsContract<TGCardDimensions> {
    /**
     * Returns this same instance, so constructor values hold on phones; tabletDimensions does the
     * same.
     */
    override fun phoneDimensions(): TGCardDimensions = this

    override fun tabletDimensions(): TGCardDimensions = this
}
