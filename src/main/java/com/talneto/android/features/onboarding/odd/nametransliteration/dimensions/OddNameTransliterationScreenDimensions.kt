/*
 * Holds the padding, spacing and column weight for the name transliteration screen, with every
 * spacing defaulting to 20dp and the weight to 1.
 */
package com.talneto.android.features.onboarding.odd.nametransliteration.dimensions

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class OddNameTransliterationScreenDimensions(
    val screenPadding: Dp = 20.dp,
    val titleTopSpacing: Dp = 20.dp,
    val descriptionTopSpacing: Dp = 20.dp,
    val firstNameTopSpacing: Dp = 20.dp,
    val lastNameTopSpacing: Dp = 20.dp,
    val primaryButtonTopSpacing: Dp = 20.dp,
    val primaryButtonBottomSpacing: Dp = 20.dp,
    val columnWeight: Float = 1f
) : TGDimensionsContract<OddNameTransliterationScreenDimensions> {
    /**
     * Phone and tablet both return this same instance, so these values do not change with the
     * device size.
     */
    override fun phoneDimensions(): OddNameTransliterationScreenDimensions {
        return this
    }

    override fun tabletDimensions(): OddNameTransliterationScreenDimensions {
        return this
    }
}
