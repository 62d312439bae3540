/*
 * Holds fixed padding, spacing and divider sizes for the employment step of KYC onboarding,
 * fulfilling the design system's dimensions contract.
 */
package com.talneto.android.features.onboarding.kyc.employment.dimensions

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class KycEmploymentScreenDimensions(
    val screenPadding: Dp = 20.dp,
    val descriptionTopSpacing: Dp = 8.dp,
    val listTopSpacing: Dp = 20.dp,
    val listBottomSpacing: Dp = 20.dp,
    val buttonTopSpacing: Dp = 16.dp,
    val buttonBottomSpacing: Dp = 16.dp,
    val dividerHeight: Dp = 1.dp,
) : TGDimensionsContract<KycEmploymentScreenDimensions> {
    /**
     * Both variants return this same instance, so tablets use the phone sizes unchanged.
     */
    override fun phoneDimensions() = this
    override fun tabletDimensions() = this
}
