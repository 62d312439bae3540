/*
 * Holds claim-row spacing defaults for receiver items and satisfies TGDimensionsContract.
 */
package com.talneto.android.presentation.receiver.compose

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class ReceiverItemDimensions(
    val claimCurrencySpace: Dp = 4.dp,
    val claimRadioButtonPaddingStart: Dp = 10.dp,
    val claimRadioButtonVerticalPadding: Dp = 8.dp
) : TGDimensionsContract<ReceiverItemDimensions> {

    /**
     * Both overrides return this, so phone and tablet layouts get identical spacing.
     */
    override fun phoneDimensions(): ReceiverItemDimensions = this
    override fun tabletDimensions(): ReceiverItemDimensions = this
}
