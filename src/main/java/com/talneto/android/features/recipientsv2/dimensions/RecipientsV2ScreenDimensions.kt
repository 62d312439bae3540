/*
 * Supplies default Compose paddings, icon and radio-button sizes, and spacing for the recipients
 * screen, and implements TGDimensionsContract with itself as the type argument.
 */
package com.talneto.android.features.recipientsv2.dimensions

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

/**
 * expandedTitleSpacerWeight is a Float weight, not a Dp, so it shares leftover space with sibling
 * weights instead of setting a fixed size.
 */
data class RecipientsV2ScreenDimensions(
    val viewHorizontalPadding: Dp = 16.dp,
    val toolbarIconHorizontalPadding: Dp = 12.dp,
    val radioButtonSize: Dp = 24.dp,
    val expandedAppBarBottomSpace: Dp = 22.dp,
    val expandedTitleSpacerWeight: Float = 1f,
    val expandedTitleDescriptionTopPadding: Dp = 8.dp,
    val listBottomSpacing: Dp = 20.dp,
    val titleStartPadding: Dp = 0.dp,
    val navigationIconSize: Dp = 24.dp,
) : TGDimensionsContract<RecipientsV2ScreenDimensions> {
    override fun phoneDimensions(): RecipientsV2ScreenDimensions = this

    override fun tabletDimensions(): RecipientsV2ScreenDimensions = this
}
