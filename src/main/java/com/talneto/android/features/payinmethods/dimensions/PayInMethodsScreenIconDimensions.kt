/*
 * Holds a single icon size, 24.dp by default, for the pay-in methods screen, which stays the same
 * on phone and tablet.
 */
package com.talneto.android.features.payinmethods.dimensions

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class PayInMethodsScreenIconDimensions(val iconSize: Dp = 24.dp) :
    TGDimensionsContract<PayInMethodsScreenIconDimensions> {

    override fun phoneDimensions() = this

    override fun tabletDimensions() = this
}
