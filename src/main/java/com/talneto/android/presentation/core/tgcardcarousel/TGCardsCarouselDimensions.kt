/*
 * Groups the card carousel's spacing, dot size, card width ratio and scroll offset, with every
 * default set in the constructor.
 */
package com.talneto.android.presentation.core.tgcardcarousel

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class TGCardsCarouselDimensions(
    val spacingBetweenCards: Dp = 20.dp,
    val dotsTopPadding: Dp = 20.dp,
    val spacingBetweenDots: Dp = 12.dp,
    val dotSize: Dp = 8.dp,
    val cardWithRatioToScreen: Double = 0.75,
    val firstItemStartPadding: Dp = 20.dp,
    val lastItemEndPadding: Dp = 20.dp,
    val scrollOffset: Dp = (-50).dp
) : TGDimensionsContract<TGCardsCarouselDimensions> {
    /**
     * Phone and tablet both return this same instance, so the values do not change with device
     * class.
     */
    override fun phoneDimensions() = this
    override fun tabletDimensions() = this
}
