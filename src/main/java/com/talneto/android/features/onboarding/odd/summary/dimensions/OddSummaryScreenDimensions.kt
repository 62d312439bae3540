/*
 * Fixed spacing values, in dp, for the summary screen layout, provided through the design system's
 * dimensions contract.
 */
package com.talneto.android.features.onboarding.odd.summary.dimensions

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class OddSummaryScreenDimensions(
    val screenPadding: Dp = 20.dp,
    val titleTopSpacing: Dp = 20.dp,
    val descriptionTopSpacing: Dp = 8.dp,
    val listTopSpacing: Dp = 20.dp,
    val listBottomSpacing: Dp = 20.dp,
    val buttonTopSpacing: Dp = 16.dp,
    val buttonBottomSpacing: Dp = 16.dp,
    val dividerHeight: Dp = 1.dp
) : TGDimensionsContract<OddSummaryScreenDimensions> {

    /**
     * Phone and tablet both return this same instance, so every device size gets identical
     * spacing.
     */
    override fun phoneDimensions() = this
    override fun tabletDimensions() = this
}
