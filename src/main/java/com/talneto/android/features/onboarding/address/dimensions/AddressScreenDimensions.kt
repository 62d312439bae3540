/*
 * Holds the address screen's padding, vertical spacings and column weight. Every spacing defaults
 * to 20 dp except the 16 dp warning spacing.
 */
package com.talneto.android.features.onboarding.address.dimensions

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class AddressScreenDimensions(
    val screenPadding: Dp = 20.dp,
    val titleTopSpacing: Dp = 20.dp,
    val descriptionTopSpacing: Dp = 20.dp,
    val countryTopSpacing: Dp = 20.dp,
    val cityTopSpacing: Dp = 20.dp,
    val streetTopSpacing: Dp = 20.dp,
    val postcodeTopSpacing: Dp = 20.dp,
    val warningTopSpacing: Dp = 16.dp,
    val primaryButtonTopSpacing: Dp = 20.dp,
    val primaryButtonBottomSpacing: Dp = 20.dp,
    val columnWeight: Float = 1f
) : TGDimensionsContract<AddressScreenDimensions> {

    /**
     * Both the phone and tablet methods return this same instance, so phone and tablet layouts get
     * identical values.
     */
    override fun phoneDimensions() = this

    override fun tabletDimensions() = this
}
