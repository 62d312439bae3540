/*
 * Groups the padding, gaps, icon size and code-input corner radius used to lay out the CVV screen,
 * with fixed dp defaults.
 */
package com.talneto.android.features.transfercvvcode.dimensions

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class TransferCvvCodeScreenDimensions(
    val screenPadding: Dp = 20.dp,
    val iconSize: Dp = 128.dp,
    val space: Dp = 16.dp,
    val spaceUnderTitle: Dp = 8.dp,
    val spaceAboveCode: Dp = 32.dp,
    val spaceUnderCode: Dp = 56.dp,
    val codeInputRadius: Dp = 8.dp,
    val codeInputPadding: Dp = 12.dp
) : TGDimensionsContract<TransferCvvCodeScreenDimensions> {
    /**
     * Phone and tablet both return this same instance, so either device class gets identical
     * measures unless other values are passed to the constructor.
     */
    override fun phoneDimensions(): TransferCvvCodeScreenDimensions = this

    override fun tabletDimensions(): TransferCvvCodeScreenDimensions = this
}
