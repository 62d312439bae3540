/*
 * Holds default paddings, corner radii, divider height and tab elevation for the referrals screen,
 * with each value overridable through the constructor.
 */
package com.talneto.android.presentation.raf.referrals

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class RafReferralsDimensions(
    val defaultPadding: Dp = 16.dp,
    val sidePadding: Dp = 20.dp,
    val topPadding: Dp = 32.dp,
    val dividerHeight: Dp = 1.dp,

    val rewardCardRadius: Dp = 12.dp,
    val rewardTopPadding: Dp = 24.dp,
    val rewardBottomPadding: Dp = 20.dp,

    val tabTextHorizontalPadding: Dp = 8.dp,
    val tabTextVerticalPadding: Dp = 6.dp,
    val tabElevation: Dp = 2.dp,
    val tabRadius: Dp = 6.dp,
    val tabPadding: Dp = 2.dp,
    val tabsRadius: Dp = 8.dp
) : TGDimensionsContract<RafReferralsDimensions> {
    override fun phoneDimensions() = this

    /**
     * Returns the same instance as phoneDimensions, so tablets get exactly the phone values.
     */
    override fun tabletDimensions() = this
}
