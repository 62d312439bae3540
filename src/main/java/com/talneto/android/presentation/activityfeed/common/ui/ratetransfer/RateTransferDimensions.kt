/*
 * Holds the spacing, padding, size and corner values for the rate-transfer rating UI as one
 * immutable set of dp defaults.
 */
package com.talneto.android.presentation.activityfeed.common.ui.ratetransfer

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class RateTransferDimensions(
    val verticalSpacing: Dp = 10.dp,
    val horizontalPadding: Dp = 20.dp,
    val ratingItemSpacing: Dp = 2.dp,
    val ratingItemPadding: Dp = 12.dp,
    val ratingStarSize: Dp = 36.dp,
    val ratingStarPadding: Dp = 6.dp,
    val ratingItemRounding: Dp = 12.dp,
) : TGDimensionsContract<RateTransferDimensions> {
    /**
     * Phone and tablet both return this same instance, so the form factor never changes these
     * values.
     */
    override fun phoneDimensions(): RateTransferDimensions = this

    override fun tabletDimensions(): RateTransferDimensions = this
}
