/*
 * Holds the fixed sizes of a promotion banner as Dp defaults, and answers the dimensions contract
 * by returning the same instance for phone and tablet, so both form factors share one set of
 * values.
 */
package com.talneto.android.presentation.activityfeed.banners

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class RafPromotionBannerDimensions(
    val cornerRadius: Dp = 12.dp,
    val paddingVertical: Dp = 24.dp,
    val paddingStart: Dp = 16.dp,
    val paddingEnd: Dp = 12.dp,
    val iconSize: Dp = 56.dp,
    val maxAnimatedIconSize: Dp = 80.dp,
    val textSpacing: Dp = 2.dp,
    val textPaddingStart: Dp = 12.dp,
    val textPaddingEnd: Dp = 12.dp,
    val textPaddingEndWithIcon: Dp = 24.dp,
    val closeButtonSize: Dp = 48.dp,
    val redDotIconPaddingBottom: Dp = 16.dp,
    val redDotIconPaddingEndWithAnimatedIcon: Dp = 8.dp,
    val animatedIconVerticalPadding: Dp = 12.dp,
    val zero: Dp = 0.dp,
) : TGDimensionsContract<RafPromotionBannerDimensions> {
    /**
     * Returns this instance itself, so a copy made with other values is passed through as is.
     */
    override fun phoneDimensions(): RafPromotionBannerDimensions = this
    /**
     * Tablet gets the phone values unchanged; tablet-only sizes would have to be built here.
     */
    override fun tabletDimensions(): RafPromotionBannerDimensions = this
}
