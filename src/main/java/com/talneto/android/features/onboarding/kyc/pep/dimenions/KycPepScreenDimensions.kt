package com.talneto.android.features.onboarding.kyc.pep.dimenions

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

/**
 * Spacing used by the KYC PEP screen; phones and tablets share the same values.
 */
data class KycPepScreenDimensions(
    val screenPadding: Dp = 20.dp,
    val descriptionTopSpacing: Dp = 8.dp,
    val listBottomSpacing: Dp = 20.dp,
    val buttonTopSpacing: Dp = 16.dp,
    val buttonBottomSpacing: Dp = 16.dp,
    val dividerHeight: Dp = 1.dp
) : TGDimensionsContract<KycPepScreenDimensions> {
    /**
     * Both variants return this same instance, so a value passed to the constructor changes phone
     * and tablet spacing together.
     */
    override fun phoneDimensions(): KycPepScreenDimensions = this
    override fun tabletDimensions(): KycPepScreenDimensions = this
}
