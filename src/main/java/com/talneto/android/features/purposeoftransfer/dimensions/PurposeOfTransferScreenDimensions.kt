/*
 * Fixed spacing for the purpose-of-transfer screen; both the phone and tablet lookups return this
 * same instance, so the layout stays the same across form factors.
 */
package com.talneto.android.features.purposeoftransfer.dimensions

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

internal data class PurposeOfTransferScreenDimensions(
    val screenPadding: Dp = 20.dp,
    val listTopSpacing: Dp = 20.dp,
    val listBottomSpacing: Dp = 20.dp,
    val searchInputTopSpacing: Dp = 22.dp,
    val dividerHeight: Dp = 1.dp
) : TGDimensionsContract<PurposeOfTransferScreenDimensions> {

    override fun phoneDimensions() = this
    override fun tabletDimensions() = this
}
