/*
 * Holds the spacing and image size for the onboarding welcome screen and gives phones and tablets
 * the same values.
 */
package com.talneto.android.features.onboarding.welcome.dimensions

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class OnboardingWelcomeScreenDimensions(
    val titleTextTopSpace: Dp = 32.dp,
    val screenPadding: Dp = 20.dp,
    val imageSize: Dp = 140.dp,
) : TGDimensionsContract<OnboardingWelcomeScreenDimensions> {

    /**
     * Both device variants return this same instance, so changing a default changes the phone and
     * tablet layouts together.
     */
    override fun phoneDimensions(): OnboardingWelcomeScreenDimensions = this
    override fun tabletDimensions(): OnboardingWelcomeScreenDimensions = this
}
