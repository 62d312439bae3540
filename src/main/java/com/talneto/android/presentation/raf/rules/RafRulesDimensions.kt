/*
 * Spacing values for the rules screen. Both the phone and tablet variants return this same
 * instance, so every device gets identical padding.
 */
package com.talneto.android.presentation.raf.rules

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class RafRulesDimensions(
    val subtitleBottomPadding: Dp = 20.dp,
    val subtitleTopPadding: Dp = 4.dp,
    val termsTopPadding: Dp = 44.dp,
    val sidePadding: Dp = 20.dp,
) : TGDimensionsContract<RafRulesDimensions> {
    override fun phoneDimensions() = this

    override fun tabletDimensions() = this
}
