/*
 * Fixed spacing, padding and corner sizes for the nationality selection sheet.
 */
package com.talneto.android.presentation.sheet.nationalityselection

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class NationalitySelectionDimensions(
    val topCornerRounding: Dp = 16.dp,
    val inputTopPadding: Dp = 4.dp,
    val sidePadding: Dp = 16.dp,
    val dividerHeight: Dp = 1.dp,
    val titleTopPadding: Dp = 24.dp,
    val itemsTopPadding: Dp = 16.dp,
) : TGDimensionsContract<NationalitySelectionDimensions> {
    /**
     * Phone and tablet both return this same instance, so the sizes never change with screen
     * class.
     */
    override fun phoneDimensions() = this
    override fun tabletDimensions() = this
}
