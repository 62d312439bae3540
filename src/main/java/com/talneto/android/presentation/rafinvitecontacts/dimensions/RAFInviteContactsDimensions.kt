/*
 * Holds the fixed spacing, corner radii, opacities, text line limit and progress indicator sizes
 * for the contacts invite screen, and meets the design system's dimensions contract by giving the
 * same values for phones and tablets.
 */
package com.talneto.android.presentation.rafinvitecontacts.dimensions

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

/**
 * Every field has a default, so calling the constructor with no arguments gives the full set; all
 * values are Dp except the two Float opacities (1 and 0.3) and the Int line limit of 2.
 */
data class RAFInviteContactsDimensions(
    val permissionContainerCornerRadius: Dp = 20.dp,
    val screenPadding: Dp = 20.dp,
    val defaultPadding: Dp = 16.dp,
    val primaryButtonBottomPadding: Dp = 38.dp,
    val permissionsButtonBottomPadding: Dp = 32.dp,
    val permissionsButtonTopPadding: Dp = 24.dp,
    val topContainerCornerRadius: Dp = 8.dp,
    val topContainerBottomPadding: Dp = 22.dp,
    val topContainerDescriptionTopPadding: Dp = 8.dp,
    val dividerHeight: Dp = 1.dp,
    val topBarContainerPadding: Dp = 12.dp,
    val topBarContainerTextPadding: Dp = 4.dp,
    val visibleOpacity: Float = 1f,
    val transparentOpacity: Float = 0.3f,
    val selectedContactsNameMaxLines: Int = 2,
    val selectedContactsNameFontPadding: Dp = 5.dp,
    val contactIconPadding: Dp = 5.5.dp,
    val selectedContactSpacing: Dp = 15.dp,
    val slideInAnimationStart: Dp = (-40).dp,
    val contactsListBottomPadding: Dp = 100.dp,
    val selectedContactsNameMaxWidth: Dp = 60.dp,
    val progressIndicatorSize: Dp = 28.dp,
    val progressIndicatorStrokeWidth: Dp = 4.dp,
    val progressTextTopPadding: Dp = 18.dp
) : TGDimensionsContract<RAFInviteContactsDimensions> {
    /**
     * Returns this same instance unscaled, so any value passed to the constructor also applies on
     * phones.
     */
    override fun phoneDimensions(): RAFInviteContactsDimensions = this
    /**
     * Also returns this instance, so tablet layouts use exactly the phone values.
     */
    override fun tabletDimensions(): RAFInviteContactsDimensions = this
}
