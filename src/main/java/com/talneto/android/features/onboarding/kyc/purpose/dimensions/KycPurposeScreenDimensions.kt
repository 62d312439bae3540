/*
 * Holds the purpose screen's spacing values, using one set for every device class.
 */
package com.talneto.android.features.onboarding.kyc.purpose.dimensions

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class KycPurposeScreenDimensions(
    val screenPadding: Dp = 20.dp,
    val titleTopSpacing: Dp = 20.dp,
    val descriptionTopSpacing: Dp = 8.dp,
    val listTopSpacing: Dp = 20.dp,
    val listBottomSpacing: Dp = 20.dp,
    val buttonTopSpacing: Dp = 16.dp,
    val buttonBottomSpacing: Dp = 16.dp,
    val dividerHeight: Dp = 1.dp,
) : TGDimensionsContract<KycPurposeScreenDimensions> {

    /**
     * Phone and tablet both return this same instance, so spacing is identical on both and differs
     * only through constructor arguments.
     */
    override fun phoneDimensions(): KycPurposeScreenDimensions = this

    override fun tabletDimensions(): KycPurposeScreenDimensions = this
}
