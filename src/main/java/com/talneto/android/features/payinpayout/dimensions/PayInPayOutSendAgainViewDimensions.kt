/*
 * Holds the paddings, spacing and icon sizes for the send-again view as Dp defaults. The same set
 * serves phone and tablet layouts.
 */
package com.talneto.android.features.payinpayout.dimensions

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class PayInPayOutSendAgainViewDimensions(
    val viewHorizontalPadding: Dp = 16.dp,
    val viewVerticalPadding: Dp = 12.dp,
    val viewDividerThickness: Dp = 1.dp,
    val spaceBetweenTitleAndList: Dp = 22.dp,
    val spaceBetweenItemTitleAndType: Dp = 4.dp,
    val buttonHorizontalPadding: Dp = 48.dp,
    val iconBackgroundSize: Dp = 48.dp,
    val iconBackgroundPadding: Dp = 12.dp
) : TGDimensionsContract<PayInPayOutSendAgainViewDimensions> {

    /**
     * Both device variants return this instance itself. A value overridden through the constructor
     * therefore applies on phones and tablets alike.
     */
    override fun phoneDimensions(): PayInPayOutSendAgainViewDimensions = this
    override fun tabletDimensions(): PayInPayOutSendAgainViewDimensions = this
}
