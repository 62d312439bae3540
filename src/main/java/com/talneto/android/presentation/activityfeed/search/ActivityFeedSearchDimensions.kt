/*
 * Fixed spacing and chip corner size for the activity feed search. Phone and tablet both return
 * this same instance, so no size changes by device.
 */
package com.talneto.android.presentation.activityfeed.search

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class ActivityFeedSearchDimensions(
    val searchPadding: Dp = 16.dp,
    val searchPaddingTop: Dp = 8.dp,
    val chipRounding: Dp = 8.dp,
) : TGDimensionsContract<ActivityFeedSearchDimensions> {
    override fun phoneDimensions(): ActivityFeedSearchDimensions = this
    override fun tabletDimensions(): ActivityFeedSearchDimensions = this
}
