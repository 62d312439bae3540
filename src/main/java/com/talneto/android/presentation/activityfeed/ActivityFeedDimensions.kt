/*
 * Holds the activity feed's padding, spacing, corner, aspect-ratio and divider sizes, with one set
 * of values for every device size.
 */
package com.talneto.android.presentation.activityfeed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class ActivityFeedDimensions(
    val seeAllPadding: Dp = 10.dp,
    val bannerPadding: Dp = 20.dp,
    val horizontalPadding: Dp = 20.dp,
    val activityShimmerSpacing: Dp = 10.dp,
    val bannerCornerRadius: Dp = 12.dp,
    val bannerAspectRatio: Float = 3f,
    val dividerHeight: Dp = 1.dp,
) : TGDimensionsContract<ActivityFeedDimensions> {
    /**
     * Both variants return this same instance, so tablets get the phone values.
     */
    override fun phoneDimensions() = this

    override fun tabletDimensions() = this
}
