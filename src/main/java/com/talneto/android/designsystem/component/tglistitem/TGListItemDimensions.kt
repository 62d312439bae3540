/*
 * Default sizes for the list item row, which TGListItem passes to getDimensions. Phone and tablet
 * variants both return this same instance, so either form factor gets identical values unless a
 * caller builds a copy with changed fields.
 */
package com.talneto.android.designsystem.component.tglistitem

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class TGListItemDimensions(
    val minHeight: Dp = 48.dp,
    val paddingVertical: Dp = 12.dp,
    val paddingHorizontal: Dp = 20.dp,
    val prefixSpacer: Dp = 16.dp,
    val suffixSpacer: Dp = 16.dp,
    val progressIndicatorSize: Dp = 24.dp,
    val progressIndicatorStroke: Dp = 2.dp,
    val descriptionSubtitleSpacer: Dp = 4.dp,
    val suffixTextAmountSpacer: Dp = 4.dp,
    val suffixIconSize: Dp = 24.dp,
    val checkBoxIconSize: Dp = 24.dp,
    val radioIconSize: Dp = 24.dp,
) : TGDimensionsContract<TGListItemDimensions> {
    /**
     * Returning this means any override of a field by the constructor carries into both variants
     * unchanged.
     */
    override fun phoneDimensions(): TGListItemDimensions = this

    override fun tabletDimensions(): TGListItemDimensions = this
}
