/*
 * Groups the fixed dimensions for the retry pay-in screen: close button placement, a failure info
 * block with icon, title and description spacing, and a divider line.
 */
package com.talneto.android.features.paymentoptions.retry.dimensions

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

internal data class RetryPayInScreenDimensions(
    val closeButtonTopPadding: Dp = 12.dp,
    val closeButtonStartPadding: Dp = 12.dp,
    val closeButtonWidth: Dp = 32.dp,
    val failedInfoTopPadding: Dp = 34.dp,
    val failedInfoHorizontalPadding: Dp = 16.dp,
    val failedInfoBottomPadding: Dp = 12.dp,
    val failedInfoIconWidth: Dp = 40.dp,
    val failedInfoTitleTopPadding: Dp = 16.dp,
    val failedInfoDescriptionTopPadding: Dp = 8.dp,
    val dividerThickness: Dp = 1.dp,
    val dividerTopPadding: Dp = 12.dp,
    val dividerHorizontalPadding: Dp = 16.dp
) : TGDimensionsContract<RetryPayInScreenDimensions> {

    /**
     * Both device variants return this same instance, so a value passed to the constructor applies
     * to phone and tablet alike.
     */
    override fun phoneDimensions(): RetryPayInScreenDimensions = this

    override fun tabletDimensions(): RetryPayInScreenDimensions = this
}
