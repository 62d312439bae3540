/*
 * Fixed dp spacing for the professional-field screen.
 */
package com.talneto.android.features.onboarding.kyc.professionalfield.dimensions

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class KycProfessionalFieldScreenDimensions(
    val screenPadding: Dp = 20.dp,
    val descriptionTopSpacing: Dp = 8.dp,
    val listTopSpacing: Dp = 20.dp,
    val listBottomSpacing: Dp = 20.dp,
    val buttonTopSpacing: Dp = 16.dp,
    val buttonBottomSpacing: Dp = 16.dp,
    val searchInputTopSpacing: Dp = 22.dp,
    val dividerHeight: Dp = 1.dp
) : TGDimensionsContract<KycProfessionalFieldScreenDimensions> {
    /**
     * Both form factors return this same instance, so phones and tablets get identical spacing,
     * and a value passed to the constructor applies to both.
     */
    override fun phoneDimensions() = this
    override fun tabletDimensions() = this
}
