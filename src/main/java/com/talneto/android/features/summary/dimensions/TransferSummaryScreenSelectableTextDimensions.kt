/*
 * Holds the spacing, corner radius and icon widths for a selectable text field as Dp values with
 * defaults. Separate start paddings let a field with a leading icon sit 6.dp in, against 2.dp
 * without one.
 */
package com.talneto.android.features.summary.dimensions

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class TransferSummaryScreenSelectableTextDimensions(
    val viewPaddingTop: Dp = 4.dp,
    val cornerRadius: Dp = 8.dp,
    val fieldWithIconPaddingStart: Dp = 6.dp,
    val fieldWithoutIconPaddingStart: Dp = 2.dp,
    val fieldPaddingEnd: Dp = 2.dp,
    val fieldPaddingTop: Dp = 2.dp,
    val fieldPaddingBottom: Dp = 2.dp,
    val iconWidth: Dp = 16.dp,
    val textPaddingHorizontal: Dp = 6.dp,
    val dropDownIconWidth: Dp = 16.dp,
    val dropDownIconPaddingEnd: Dp = 2.dp,
) : TGDimensionsContract<TransferSummaryScreenSelectableTextDimensions> {
    /**
     * Phone and tablet lookups both return this same instance, so one set of values serves every
     * screen size, and changing a default changes both.
     */
    override fun phoneDimensions(): TransferSummaryScreenSelectableTextDimensions = this
    override fun tabletDimensions(): TransferSummaryScreenSelectableTextDimensions = this
}
