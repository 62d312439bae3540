/*
 * Holds the spacing and divider sizes for the source-of-funds screen as defaults that callers can
 * override. Both form-factor methods return this same instance, so phones and tablets get
 * identical values.
 */
package com.talneto.android.features.onboarding.kyc.sourceoffunds.dimensions

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class KycSourceOfFundsScreenDimensions(
    val screenPadding: Dp = 20.dp,
    val titleTopSpacing: Dp = 20.dp,
    val descriptionTopSpacing: Dp = 8.dp,
    val listTopSpacing: Dp = 20.dp,
    val listBottomSpacing: Dp = 20.dp,
    val buttonTopSpacing: Dp = 16.dp,
    val buttonBottomSpacing: Dp = 16.dp,
    val dividerHeight: Dp = 1.dp,
) : TGDimensionsContract<KycSourceOfFundsScreenDimensions> {
    /**
     * No phone-specific scaling happens here, so any change to a default affects tablets too.
     */
    override fun phoneDimensions(): KycSourceOfFundsScreenDimensions {
        return this
    }

    override fun tabletDimensions(): KycSourceOfFundsScreenDimensions {
        return this
    }
}
