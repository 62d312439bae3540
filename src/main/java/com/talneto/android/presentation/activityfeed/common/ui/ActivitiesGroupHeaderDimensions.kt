/*
 * Holds the paddings around an activities group header as a data class whose default values are
 * the only ones the device lookups hand out.
 */
package com.talneto.android.presentation.activityfeed.common.ui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class ActivitiesGroupHeaderDimensions(
    val activitiesPaddingStart: Dp = 16.dp,
    val activitiesPaddingEnd: Dp = 16.dp,
    val activitiesPaddingBottom: Dp = 12.dp,
    val activitiesPaddingTop: Dp = 24.dp
) : TGDimensionsContract<ActivitiesGroupHeaderDimensions> {
    /**
     * Phone and tablet lookups both return this same instance, so layouts reading it get 16, 16,
     * 12 and 24 dp on any device.
     */
    override fun phoneDimensions(): ActivitiesGroupHeaderDimensions {
        return this
    }

    override fun tabletDimensions(): ActivitiesGroupHeaderDimensions {
        return this
    }

}
