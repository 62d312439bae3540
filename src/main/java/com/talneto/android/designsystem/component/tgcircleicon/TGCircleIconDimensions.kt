/*
 * Holds the sizes a circle icon layout uses: the circle itself, the flag badge, the inner icon
 * sizes, the outline stroke and the bottom gap left when a badge is shown. It meets
 * TGDimensionsContract by returning itself for both phone and tablet.
 */
package com.talneto.android.designsystem.component.tgcircleicon

import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

/**
 * Every field has a Dp default, so callers can override single values with named arguments or
 * copy.
 */
@StabilityInferred(parameters = 1)
data class TGCircleIconDimensions(
    val iconSize: Dp = 48.dp,
    val flagBadgeWidth: Dp = 20.dp,
    val flagBadgeHeight: Dp = 15.dp,

    val innerContentIconSize: Dp = 24.dp,

    val innerIconSizeMatchParent: Dp = 48.dp,
    val innerIconSize24: Dp = 24.dp,
    val innerIconSize32: Dp = 32.dp,

    val outlineWidth: Dp = 1.dp,

    // bottom margin of the background when a badge is present
    val backgroundWithBadgeBottomMargin: Dp = 5.dp,
) : TGDimensionsContract<TGCircleIconDimensions> {
    /**
     * Both methods return this, so phones and tablets get identical sizes unless a separate
     * instance is supplied.
     */
    override fun phoneDimensions(): TGCircleIconDimensions = this
    override fun tabletDimensions(): TGCircleIconDimensions = this
}
