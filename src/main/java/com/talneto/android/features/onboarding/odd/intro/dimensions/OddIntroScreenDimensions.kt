/*
 * Fixed spacing and sizes for the intro screen layout, mostly 20 dp, with a 220 dp image and 16 dp
 * under the secondary button.
 */
package com.talneto.android.features.onboarding.odd.intro.dimensions

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class OddIntroScreenDimensions(
    val imageTopSpace: Dp = 20.dp,
    val screenPadding: Dp = 20.dp,
    val imageSize: Dp = 220.dp,
    val titleTopSpacing: Dp = 20.dp,
    val descriptionTopSpacing: Dp = 20.dp,
    val primaryButtonTopSpacing: Dp = 20.dp,
    val primaryButtonBottomSpacing: Dp = 20.dp,
    val secondaryButtonBottomSpacing: Dp = 16.dp
) : TGDimensionsContract<OddIntroScreenDimensions> {

    /**
     * Both variants return this same instance, so phones and tablets share one set of values.
     */
    override fun phoneDimensions(): OddIntroScreenDimensions = this

    override fun tabletDimensions(): OddIntroScreenDimensions = this
}
