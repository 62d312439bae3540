/*
 * Holds the spacing and sizing values for the intro screen; the phone and tablet variants both
 * return this same instance, so every form factor gets identical values.
 */
package com.talneto.android.presentation.raf.intro.dimensions

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class RafIntroDimensions(
    val horizontalContentPadding: Dp = 20.dp,
    val imageSpacing: Dp = 24.dp,
    val underlineHeight: Dp = 24.dp,
    val imageByScreenWidthRatio: Float = .5f,
    val imageRatio: Float = 1f
) : TGDimensionsContract<RafIntroDimensions> {
    override fun phoneDimensions(): RafIntroDimensions {
        return this
    }

    override fun tabletDimensions(): RafIntroDimensions {
        return this
    }
}
