/*
 * Holds the toggle's fixed width and height and satisfies the dimensions contract by returning the
 * same values for phones and tablets.
 */
package com.talneto.android.designsystem.component.tgtoggle

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

internal data class TGToggleDimensions(
    val width: Dp = 51.dp,
    val height: Dp = 31.dp,
) : TGDimensionsContract<TGToggleDimensions> {

    override fun phoneDimensions(): TGToggleDimensions = this
    override fun tabletDimensions(): TGToggleDimensions = this
}
