package com.talneto.android.designsystem.component.tgtabs

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

/**
 * This file defines a set of static dimensions values used in the [TGTabs]
 * component
 */
data class TGTabsDimensions(
    val indicatorHeight: Dp = 4.dp,
) : TGDimensionsContract<TGTabsDimensions> {
    /**
     * Indicator height is the same on phones and tablets, because both methods return this
     * instance.
     */
    override fun phoneDimensions() = this

    override fun tabletDimensions() = this
}
