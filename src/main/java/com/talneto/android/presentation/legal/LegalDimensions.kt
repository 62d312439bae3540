/*
 * Holds the legal screen's spacing values; phoneDimensions and tabletDimensions both return this
 * same instance, so phones and tablets get identical padding and divider height.
 */
package com.talneto.android.presentation.legal

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

class LegalDimensions(
    val sidePadding: Dp = 16.dp,
    val textPadding: Dp = 12.dp,
    val dividerHeight: Dp = 1.dp
): TGDimensionsContract<LegalDimensions> {
    override fun phoneDimensions(): LegalDimensions {
        return this@LegalDimensions
    }

    override fun tabletDimensions(): LegalDimensions {
        return this@LegalDimensions
    }
}
