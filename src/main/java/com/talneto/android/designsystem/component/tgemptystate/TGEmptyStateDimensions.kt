/*
 * Holds the empty state's vertical spacing in dp. Both the phone and tablet variants return this
 * same instance, so the spacing is identical on every device size.
 */
package com.talneto.android.designsystem.component.tgemptystate

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

internal data class TGEmptyStateDimensions(
    val headingPadding: Dp = 24.dp,
    val descriptionPadding: Dp = 8.dp,
    val buttonPadding: Dp = 16.dp,
) : TGDimensionsContract<TGEmptyStateDimensions> {
    override fun phoneDimensions(): TGEmptyStateDimensions = this
    override fun tabletDimensions(): TGEmptyStateDimensions = this
}
