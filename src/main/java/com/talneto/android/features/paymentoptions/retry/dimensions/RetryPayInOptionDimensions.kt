/*
 * Holds the fixed paddings, sizes, spacer weight and alpha values for a retry pay-in option item,
 * and gives the same values for phone and tablet layouts.
 */
package com.talneto.android.features.paymentoptions.retry.dimensions

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

internal data class RetryPayInOptionDimensions(
    val titleTopPadding: Dp = 24.dp,
    val titleHorizontalPadding: Dp = 16.dp,
    val iconSize: Dp = 56.dp,
    val iconCornerShape: Dp = 28.dp,
    val verticalPadding: Dp = 12.dp,
    val horizontalPadding: Dp = 16.dp,
    val titleDescriptionHorizontalPadding: Dp = 16.dp,
    val spacerWeight: Float = 1f,
    val defaultAlpha: Float = 1f,
    val notEnabledAlpha: Float = 0.5f
) : TGDimensionsContract<RetryPayInOptionDimensions> {

    /**
     * Returns this instance unchanged, so phone and tablet both see any values passed to the
     * constructor.
     */
    override fun phoneDimensions(): RetryPayInOptionDimensions = this

    override fun tabletDimensions(): RetryPayInOptionDimensions = this
}
