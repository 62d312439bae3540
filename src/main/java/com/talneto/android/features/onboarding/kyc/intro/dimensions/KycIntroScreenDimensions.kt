/*
 * Holds the fixed spacings and image size for the KYC intro screen. Phones and tablets both get
 * this same instance, so there is no separate tablet layout.
 */
package com.talneto.android.features.onboarding.kyc.intro.dimensions

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class KycIntroScreenDimensions(
    val imageTopSpace: Dp = 22.dp,
    val screenPadding: Dp = 20.dp,
    val imageSize: Dp = 220.dp,
    val titleTopSpacing: Dp = 20.dp,
    val descriptionTopSpacing: Dp = 20.dp,
    val primaryButtonVerticalSpacing: Dp = 16.dp,
    val secondaryButtonBottomSpacing: Dp = 16.dp
) : TGDimensionsContract<KycIntroScreenDimensions> {
    override fun phoneDimensions(): KycIntroScreenDimensions = this

    override fun tabletDimensions(): KycIntroScreenDimensions = this
}
