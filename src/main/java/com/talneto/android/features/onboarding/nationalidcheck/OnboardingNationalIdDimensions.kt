/*
 * Holds the spacing values for the national ID check onboarding screen, with a column weight of 1,
 * and gives the same values for phones and tablets.
 */
package com.talneto.android.features.onboarding.nationalidcheck

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class OnboardingNationalIdDimensions(
    val screenPadding: Dp = 16.dp,
    val horizontalLoadingTextPadding: Dp = 80.dp,
    val warningTextTopPadding: Dp = 20.dp,
    val taxNoTopSpacing: Dp = 16.dp,
    val fullNameTopSpacing: Dp = 16.dp,
    val birthDateTopSpacing: Dp = 16.dp,
    val primaryButtonTopSpacing: Dp = 20.dp,
    val primaryButtonBottomSpacing: Dp = 20.dp,
    val columnWeight: Float = 1f
) : TGDimensionsContract<OnboardingNationalIdDimensions> {

    /**
     * Returns this instance, so phones use the constructor values, including any overrides.
     */
    override fun phoneDimensions() = this

    /**
     * Tablets get the same values as phones, with no scaling.
     */
    override fun tabletDimensions() = this
}
