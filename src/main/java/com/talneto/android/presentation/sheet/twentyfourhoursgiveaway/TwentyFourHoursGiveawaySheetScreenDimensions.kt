/*
 * Holds dp spacing and sizes for the giveaway sheet layout; every value has a default, and callers
 * may override any of them through the constructor.
 */
package com.talneto.android.presentation.sheet.twentyfourhoursgiveaway

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

public data class TwentyFourHoursGiveawaySheetScreenDimensions(
    val screenPadding: Dp = 16.dp,
    val descriptionTopPadding: Dp = 12.dp,
    val dismissButtonTopPadding: Dp = 12.dp,
    val topSpacing: Dp = 12.dp,
    val topMarkerHeight: Dp = 4.dp,
    val topMarkerWidth: Dp = 32.dp,
    val titleHorizontalPadding: Dp = 44.dp,
    val titleTopPadding: Dp = 8.dp,
) : TGDimensionsContract<TwentyFourHoursGiveawaySheetScreenDimensions> {

    /**
     * Returns itself, as does tabletDimensions, so one set of values serves both device classes.
     */
    override fun phoneDimensions(): TwentyFourHoursGiveawaySheetScreenDimensions = this

    override fun tabletDimensions(): TwentyFourHoursGiveawaySheetScreenDimensions = this
}
