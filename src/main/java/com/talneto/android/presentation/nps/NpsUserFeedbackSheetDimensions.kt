/*
 * Supplies fixed spacing, border, chip and marker sizes for the feedback sheet layout through
 * TGDimensionsContract, with defaults that callers can override per instance.
 */
package com.talneto.android.presentation.nps

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class NpsUserFeedbackSheetDimensions(
    val separatingSpacing: Dp = 12.dp,
    val headerSpacing: Dp = 24.dp,
    val contentButtonsSpacing: Dp = 36.dp,
    val topMarkerHeight: Dp = 4.dp,
    val defaultSpacing: Dp = 16.dp,
    val topMarkerWidth: Dp = 32.dp,
    val numberVerticalPadding: Dp = 7.dp,
    val borderRadius: Dp = 4.dp,
    val borderWidth: Dp = 1.dp,
    val chipSpacing: Dp = 8.dp,
    val inputTopSpacing: Dp = 24.dp,
    val chipBorderWidth: Dp = 1.dp,
    val chipCornerRadius: Dp = 8.dp,
    val chipHorizontalPadding: Dp = 16.dp,
    val chipVerticalPadding: Dp = 6.dp
) : TGDimensionsContract<NpsUserFeedbackSheetDimensions> {
    /**
     * Both device variants return this same instance, so phone and tablet layouts share identical
     * values, and a copy() with overrides changes both.
     */
    override fun phoneDimensions() = this
    override fun tabletDimensions() = this
}
