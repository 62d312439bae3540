/*
 * Spacing and corner sizes for the country sheet; phoneDimensions and tabletDimensions both return
 * this instance, so one set of values serves every device class.
 */
package com.talneto.android.presentation.sheet.countryselection

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class CountrySelectionDimensions(
    val topCornerRounding: Dp = 16.dp,
    val inputTopPadding: Dp = 4.dp,
    val sidePadding: Dp = 16.dp,
    val dividerHeight: Dp = 1.dp,
    val titleTopPadding: Dp = 24.dp,
    val itemsTopPadding: Dp = 16.dp
) : TGDimensionsContract<CountrySelectionDimensions> {

    override fun phoneDimensions(): CountrySelectionDimensions = this

    override fun tabletDimensions(): CountrySelectionDimensions = this

}
