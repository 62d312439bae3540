/*
 * Bundles the dp values for padding, spacing, sizes, corner radii and elevation used by the raf
 * home layout, each with a default. It fulfils the design-system dimensions contract by returning
 * itself for both phone and tablet.
 */
package com.talneto.android.presentation.raf.home

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class RafHomeDimensions(
    val defaultPadding: Dp = 16.dp,
    val topPadding: Dp = 32.dp,
    val sidePadding: Dp = 24.dp,
    val widgetsVerticalSpacing: Dp = 24.dp,
    val bottomGradientHeight: Dp = 32.dp,
    val inviteLinkItemsVerticalPadding: Dp = 12.dp,
    val rulesTextStartPadding: Dp = 48.dp,
    val coinIconWidth: Dp = 114.dp,
    val coinIconHeight: Dp = 126.dp,
    val backButtonTopPadding: Dp = 12.dp,
    val rewardCardTopBackgroundHeight: Dp = 40.dp,
    val rewardCardElevation: Dp = 8.dp,
    val rewardCardHorizontalPadding: Dp = 20.dp,
    val warningHorizontalPadding: Dp = 20.dp,
    val rewardCardRadius: Dp = 8.dp,
    val linkCardRadius: Dp = 16.dp,
    val bottomButtonsBottomPadding: Dp = 8.dp,
    val codeButtonTopPadding: Dp = 4.dp,
    val bottomEmptyScrollAreaHeight: Dp = 200.dp
) : TGDimensionsContract<RafHomeDimensions> {
    /**
     * Returns this same instance, so phone layouts get whatever values it was built with, defaults
     * or overrides.
     */
    override fun phoneDimensions() = this

    /**
     * Tablets get identical numbers, e.g. topPadding stays 32.dp unless overridden at
     * construction.
     */
    override fun tabletDimensions() = this
}
