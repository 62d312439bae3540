package com.talneto.android.designsystem.component.tgshimmer

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

/**
 * This file defines a set of static dimensions values used in the [TGShimmer]
 * component
 */
data class TGShimmerDimensions(
    val defaultShimmerCornerRadius: Dp = 8.dp,
    val animationDurationTimeInMs: Int = 800,
    val animationInitialValue: Float = 0f,
    val animationTargetValue: Float = 1000f,
) : TGDimensionsContract<TGShimmerDimensions> {
    /**
     * Phones and tablets share these values. Both methods return this instance unchanged, so the
     * shimmer looks identical on each.
     */
    override fun phoneDimensions() = this

    override fun tabletDimensions() = this
}
