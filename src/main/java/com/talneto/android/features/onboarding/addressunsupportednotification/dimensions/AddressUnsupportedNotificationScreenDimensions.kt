/*
 * Holds fixed spacing and size values for the unsupported-address notification screen, exposed
 * through the shared dimensions contract.
 */
package com.talneto.android.features.onboarding.addressunsupportednotification.dimensions

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class AddressUnsupportedNotificationScreenDimensions(
    val screenPadding: Dp = 16.dp,
    val imageSize: Dp = 220.dp,
    val titleTopSpacing: Dp = 20.dp,
    val descriptionTopSpacing: Dp = 20.dp,
    val primaryButtonTopSpacing: Dp = 20.dp,
    val secondaryButtonTopSpacing: Dp = 16.dp,
    val secondaryButtonBottomSpacing: Dp = 16.dp,
    val imageTopSpacing: Dp = 10.dp
) : TGDimensionsContract<AddressUnsupportedNotificationScreenDimensions> {
    /**
     * Both the phone and tablet variants return this same instance, so every device size gets
     * identical values, and changing a default affects both.
     */
    override fun phoneDimensions(): AddressUnsupportedNotificationScreenDimensions = this
    override fun tabletDimensions(): AddressUnsupportedNotificationScreenDimensions = this
}
