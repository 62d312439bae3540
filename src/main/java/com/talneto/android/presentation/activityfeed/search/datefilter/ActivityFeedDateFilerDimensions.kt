/*
 * Holds the fixed sizes, paddings and corner roundings for laying out the date filter sheet:
 * header, drag handle, the two date selectors and the cta spacing.
 */
package com.talneto.android.presentation.activityfeed.search.datefilter

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class ActivityFeedDateFilerDimensions(
    val horizontalPadding: Dp = 16.dp,
    val headerHeight: Dp = 58.dp,
    val handlePaddingTop: Dp = 16.dp,
    val handleWidth: Dp = 32.dp,
    val handleHeight: Dp = 4.dp,
    val handleRounding: Dp = 3.dp,
    val selectorRowHeight: Dp = 44.dp,
    val selectorDateMinWidth: Dp = 95.dp,
    val selectorDateRounding: Dp = 6.dp,
    val selectorDateHorizontalPadding: Dp = 11.dp,
    val selectorDateVerticalPadding: Dp = 6.dp,
    val selectorDateVerticalSpacing: Dp = 16.dp,
    val selectorDateHorizontalSpacing: Dp = 55.dp,
    val ctaPaddingTop: Dp = 55.dp,
    val ctaPaddingBottom: Dp = 25.dp
): TGDimensionsContract<ActivityFeedDateFilerDimensions> {

    /**
     * Both phone and tablet return this same instance, so the defaults above apply on every screen
     * size unless other values are passed in.
     */
    override fun phoneDimensions(): ActivityFeedDateFilerDimensions = this
    override fun tabletDimensions(): ActivityFeedDateFilerDimensions = this
}
