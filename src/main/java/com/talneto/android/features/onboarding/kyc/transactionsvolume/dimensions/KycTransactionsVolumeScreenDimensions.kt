/*
 * Holds the spacing and divider sizes for the transactions-volume screen; the phone and tablet
 * lookups both return this same instance, so one set of defaults serves every device size.
 */
package com.talneto.android.features.onboarding.kyc.transactionsvolume.dimensions

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class KycTransactionsVolumeScreenDimensions(
    val screenPadding: Dp = 20.dp,
    val descriptionTopSpacing: Dp = 8.dp,
    val listTopSpacing: Dp = 20.dp,
    val listBottomSpacing: Dp = 20.dp,
    val buttonTopSpacing: Dp = 16.dp,
    val buttonBottomSpacing: Dp = 16.dp,
    val dividerHeight: Dp = 1.dp
) : TGDimensionsContract<KycTransactionsVolumeScreenDimensions> {
    override fun phoneDimensions() = this

    override fun tabletDimensions() = this
}
