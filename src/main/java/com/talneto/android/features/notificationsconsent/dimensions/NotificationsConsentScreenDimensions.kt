/*
 * Padding, spacing, button margin and scroll-gradient height for the consent screen layout, as
 * Compose Dp values. It is internal to this module and resolves to the same values on phone and
 * tablet.
 */
package com.talneto.android.features.notificationsconsent.dimensions

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

internal data class NotificationsConsentScreenDimensions(
    val viewPadding: Dp = 20.dp,
    val titleTextTopSpace: Dp = 48.dp,
    val descriptionTextTopSpace: Dp = 8.dp,
    val infoTextTopSpace: Dp = 32.dp,
    val infoTextBottomSpace: Dp = 8.dp,
    val topButtonTopSpace: Dp = 20.dp,
    val topButtonMarginBottom: Dp = 16.dp,
    val scrollGradientHeight: Dp = 8.dp,
) : TGDimensionsContract<NotificationsConsentScreenDimensions>{
    /**
     * Both form factors share these defaults; changing one value changes the layout on both.
     */
    override fun phoneDimensions(): NotificationsConsentScreenDimensions = this
    override fun tabletDimensions(): NotificationsConsentScreenDimensions = this
}
