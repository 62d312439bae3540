/*
 * Spacing, radius and divider sizes for the country and currency selection screen, supplied
 * through the design-system dimensions contract.
 */
package com.talneto.android.presentation.booking.countrycurrencyselection.dimensions

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class CountryCurrencySelectionDimensions(
    val horizontalContentPadding: Dp = 16.dp,
    val topContentVerticalPadding: Dp = 8.dp,
    val inputBottomPadding: Dp = 24.dp,
    val swapButtonRadius: Dp = 100.dp,
    val swapButtonPadding: Dp = 8.dp,
    val swapButtonIconHorizontalPadding: Dp = 12.dp,
    val swapButtonFlagToTextPadding: Dp = 8.dp,
    val listTitlePadding: Dp = 16.dp,
    val viewDividerThickness: Dp = 1.dp
) : TGDimensionsContract<CountryCurrencySelectionDimensions> {

    /**
     * Returns this same instance, so phones use the constructor values.
     */
    override fun phoneDimensions(): CountryCurrencySelectionDimensions = this

    /**
     * Tablets also get this instance unchanged, so both form factors share one set of sizes.
     */
    override fun tabletDimensions(): CountryCurrencySelectionDimensions = this
}
