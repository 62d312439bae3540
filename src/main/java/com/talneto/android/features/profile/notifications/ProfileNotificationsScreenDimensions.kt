/*
 * Holds the padding, section spacing and divider height for the profile notifications screen, and
 * serves one set of values for both phone and tablet through the dimensions contract.
 */
package com.talneto.android.features.profile.notifications

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

internal data class ProfileNotificationsScreenDimensions(
    val screenPadding: Dp = 20.dp,

    val sectionTitleTopSpacing: Dp = 24.dp,
    val sectionDescriptionTopSpacing: Dp = 16.dp,

    val sectionItemTopSpacing: Dp = 16.dp,

    val dividerHeight: Dp = 1.dp

) : TGDimensionsContract<ProfileNotificationsScreenDimensions> {
    /**
     * Phone and tablet return this same instance, so changing a default changes both layouts.
     */
    override fun phoneDimensions(): ProfileNotificationsScreenDimensions = this
    override fun tabletDimensions(): ProfileNotificationsScreenDimensions = this
}
