/*
 * Supplies the Dp spacing values for the referral details screen through the TGDimensionsContract.
 */
package com.talneto.android.presentation.raf.referraldetails

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class RafReferralDetailsDimensions(
    val defaultPadding: Dp = 16.dp,
    val sidePadding: Dp = 20.dp,
    val collectButtonTopPadding: Dp = 8.dp,
    val declinedWarningTopPadding: Dp = 24.dp,
    val declinedWarningBottomPadding: Dp = 8.dp,
    val toolbarExpandedPadding: Dp = 4.dp
) : TGDimensionsContract<RafReferralDetailsDimensions> {
    /**
     * Both device variants return this same instance, so phone and tablet layouts share identical
     * spacing.
     */
    override fun phoneDimensions() = this

    override fun tabletDimensions() = this
}
