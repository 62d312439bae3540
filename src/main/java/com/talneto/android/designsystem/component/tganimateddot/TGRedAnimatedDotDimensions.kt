/*
 * Holds the animated dot's size, 20 dp by default, and returns this same instance for both phone
 * and tablet, so device class never changes the size.
 */
package com.talneto.android.designsystem.component.tganimateddot

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class TGRedAnimatedDotDimensions(
    val size: Dp = 20.dp
) : TGDimensionsContract<TGRedAnimatedDotDimensions> {
    override fun phoneDimensions(): TGRedAnimatedDotDimensions {
        return this
    }

    override fun tabletDimensions(): TGRedAnimatedDotDimensions {
        return this
    }
}
