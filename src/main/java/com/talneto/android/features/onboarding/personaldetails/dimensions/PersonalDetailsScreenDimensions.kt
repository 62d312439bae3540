/*
 * Holds the personal details screen's spacing and column weight, each with a default, and serves
 * one instance for phone and tablet alike.
 */
package com.talneto.android.features.onboarding.personaldetails.dimensions

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class PersonalDetailsScreenDimensions(
    val screenPadding: Dp = 16.dp,
    val firstNameTopSpacing: Dp = 20.dp,
    val lastNameTopSpacing: Dp = 20.dp,
    val birthDateTopSpacing: Dp = 20.dp,
    val citizenshipTopSpacing: Dp = 20.dp,
    val fillDateTopSpacing: Dp = 20.dp,
    val primaryButtonTopSpacing: Dp = 20.dp,
    val primaryButtonBottomSpacing: Dp = 20.dp,
    val columnWeight: Float = 1f
) : TGDimensionsContract<PersonalDetailsScreenDimensions> {

    /**
     * Returns this same instance, so a phone uses whatever values it was built with.
     */
    override fun phoneDimensions(): PersonalDetailsScreenDimensions = this

    /**
     * Tablets get the identical values too.
     */
    override fun tabletDimensions(): PersonalDetailsScreenDimensions = this
}
