/*
 * Collects the padding, spacing, size, radius and elevation values for the Raf claim screen layout
 * into one data class that implements the dimensions contract, with every default set in the
 * constructor so callers can override single values by name.
 */
package com.talneto.android.presentation.raf.claim

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class RafClaimDimensions(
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
) : TGDimensionsContract<RafClaimDimensions> {

    /**
     * Phone and tablet both return this same instance, so every form factor gets identical values;
     * device-specific sizes would need a different instance returned here.
     */
    override fun phoneDimensions(): RafClaimDimensions = this

    override fun tabletDimensions(): RafClaimDimensions = this
}
