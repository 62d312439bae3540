/*
 * Fixed Compose spacing and icon size for the consent feature view. Both contract methods return
 * this instance, so phones and tablets get the same values.
 */
package com.talneto.android.features.notificationsconsent.dimensions

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class NotificationsConsentFeatureViewDimensions(
    val space: Dp = 16.dp,
    val iconSize: Dp = 48.dp,
    val viewVerticalPadding: Dp = 12.dp,
) : TGDimensionsContract<NotificationsConsentFeatureViewDimensions> {
    /**
     * Returning this means a tablet needs its own instance with other values.
     */
    override fun phoneDimensions(): NotificationsConsentFeatureViewDimensions = this
    override fun tabletDimensions(): NotificationsConsentFeatureViewDimensions = this
}
