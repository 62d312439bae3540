/*
 * Holds the padding values for the information messages, with separate values for the first item's
 * top, the last item's bottom and an overall bottom that defaults to 0.dp, the same on phone and
 * tablet.
 */
package com.talneto.android.features.payinmethods.dimensions

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class PayInMethodsScreenInformationMessagesDimensions(
    val padding: Dp = 16.dp,
    val firstItemTopPadding: Dp = 12.dp,
    val lastItemBottomPadding: Dp = 16.dp,
    val bottomPadding: Dp = 0.dp
) : TGDimensionsContract<PayInMethodsScreenInformationMessagesDimensions> {

    override fun phoneDimensions(): PayInMethodsScreenInformationMessagesDimensions = this

    override fun tabletDimensions(): PayInMethodsScreenInformationMessagesDimensions = this
}
