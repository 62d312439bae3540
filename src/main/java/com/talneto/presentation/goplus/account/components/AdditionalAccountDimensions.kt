/*
 * Fixed sizes for the add-account card, with no device-specific values.
 */
package com.talneto.presentation.goplus.account.components

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

/**
 * Each default can be replaced through the constructor. Because this is a data class, copy() can
 * change a single value and keep the rest.
 */
data class AdditionalAccountDimensions(
    val rounding: Dp = 8.dp,
    val flagSize: Dp = 32.dp,
    val horizontalPadding: Dp = 16.dp,
    val verticalPadding: Dp = 12.dp,
    val itemHeight: Dp = 124.dp,
    val itemWidth: Dp = 148.dp,
    val titlePadding: Dp = 20.dp,
    val addIconPadding: Dp = 4.dp,
) : TGDimensionsContract<AdditionalAccountDimensions> {
    /**
     * Both variants return this same instance, so phones and tablets use identical sizes.
     */
    override fun phoneDimensions(): AdditionalAccountDimensions = this

    override fun tabletDimensions(): AdditionalAccountDimensions = this
}
