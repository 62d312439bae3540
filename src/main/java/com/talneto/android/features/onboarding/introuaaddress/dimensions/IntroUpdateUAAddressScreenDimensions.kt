/*
 * Bundles the spacing, image size and column weight for the intro UA address screen, with dp
 * defaults that a caller can override per field.
 */
package com.talneto.android.features.onboarding.introuaaddress.dimensions

import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

@StabilityInferred(parameters = 1)
data class IntroUpdateUAAddressScreenDimensions(
    val imageTopSpace: Dp = 32.dp,
    val screenPadding: Dp = 20.dp,
    val imageSize: Dp = 220.dp,
    val titleTopSpacing: Dp = 12.dp,
    val descriptionTopSpacing: Dp = 12.dp,
    val primaryButtonTopSpacing: Dp = 20.dp,
    val primaryButtonBottomSpacing: Dp = 20.dp,
    val columnWeight: Float = 1f,
) : TGDimensionsContract<IntroUpdateUAAddressScreenDimensions> {
    /**
     * Phone and tablet both return this same instance, so both form factors get identical values
     * unless the caller passes different ones.
     */
    override fun phoneDimensions() = this

    override fun tabletDimensions() = this
}
