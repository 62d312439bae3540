/*
 * Holds the padding, icon size and spacings for the empty activities state as a data class whose
 * defaults are its only values.
 */
package com.talneto.android.presentation.activityfeed.common.ui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class NoActivitiesDimensions(
    val noActivitiesPadding: Dp = 24.dp,
    val noActivitiesIconSize: Dp = 128.dp,
    val noActivitiesIconSpacing: Dp = 24.dp,
    val noActivitiesTextSpacing: Dp = 8.dp
) : TGDimensionsContract<NoActivitiesDimensions> {
    /**
     * Phone and tablet both return this instance, so the 128 dp icon and its spacings stay the
     * same on every device.
     */
    override fun phoneDimensions(): NoActivitiesDimensions {
        return this
    }

    override fun tabletDimensions(): NoActivitiesDimensions {
        return this
    }

}
