/*
 * Holds the fixed sizes and spacings for the ID verification intro screen, each of which can be
 * overridden through its constructor default.
 */
package com.talneto.android.presentation.onboarding.idvintro

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

class OnboardingIdvIntroScreenDimensions(
    val screenPadding: Dp = 16.dp,
    val imageSize: Dp = 220.dp,
    val imageTopPadding: Dp = 16.dp,
    val bulletPointTopPadding: Dp = 20.dp,
    val spacingBetweenBulletAndDescription: Dp = 30.dp,
    val primaryButtonBottomPadding: Dp = 16.dp,
    val bulletPointTextStartPadding: Dp = 8.dp,
    val titleTopPadding: Dp = 20.dp,
    val descriptionTopPadding: Dp = 10.dp,
    val bottomGradientHeight: Dp = 32.dp,
    val bottomEmptyScrollAreaHeight: Dp = 200.dp
) :
  TGDimensionsContract<OnboardingIdvIntroScreenDimensions> {

  override fun phoneDimensions() = this

  /**
   * Both the phone and tablet lookups return this same instance, so every form factor gets
   * identical values.
   */
  override fun tabletDimensions() = this
}
