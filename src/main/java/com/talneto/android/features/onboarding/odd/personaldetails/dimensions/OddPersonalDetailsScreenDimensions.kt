/*
 * Holds the spacing and weight values for the onboarding personal details screen and hands the
 * same set to both phone and tablet layouts through the design-system dimensions contract; every
 * spacing defaults to 20.dp and the column weight to 1f.
 */
package com.talneto.android.features.onboarding.odd.personaldetails.dimensions

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class OddPersonalDetailsScreenDimensions(val screenPadding: Dp = 20.dp,
                                                       val titleTopSpacing: Dp = 20.dp,
                                                       val descriptionTopSpacing: Dp = 20.dp,
                                                       val firstNameTopSpacing: Dp = 20.dp,
                                                       val lastNameTopSpacing: Dp = 20.dp,
                                                       val citizenshipTopSpacing: Dp = 20.dp,
                                                       val primaryButtonTopSpacing: Dp = 20.dp,
                                                       val primaryButtonBottomSpacing: Dp = 20.dp,
                                                       val columnWeight: Float = 1f) :
    TGDimensionsContract<OddPersonalDetailsScreenDimensions> {
    /**
     * Phone and tablet both return this same instance, so any per-device difference has to come
     * from constructor arguments or copy().
     */
    override fun phoneDimensions() = this
    override fun tabletDimensions() = this
}
