/*
 * Shows TGCardParams in a LazyRow with a dot indicator beneath it. The LazyListState remembered
 * here is shared by the row and the dots, so scrolling the row recomposes the dots from
 * firstVisibleItemIndex. Card data passes straight into TGCard: missing button data is replaced by
 * a no-op click and the tertiary button type.
 */
package com.talneto.android.presentation.core.tgcardcarousel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.component.tgbutton.TGButtonType
import com.talneto.android.designsystem.component.tgcard.TGCard
import com.talneto.android.designsystem.component.tgcard.TGCardParams
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.dimensions.getDimensions

/**
 * A horizontal row of cards, each a share of the screen width wide, with one dot per card under
 * it; the dot of the first visible card is highlighted.
 */
@Composable
fun TGCardsCarousel(
    cards: List<TGCardParams>,
    modifier: Modifier = Modifier,
) {
    val dimensions = getDimensions(LocalContext.current, TGCardsCarouselDimensions())
    val colors = LocalTGColorScheme.current
    val listState = rememberLazyListState()
    // Example: on a 400 dp screen with a ratio of 0.8, each card is 320 dp wide. screenWidthDp is
    // the width of the whole screen, not of this composable, so padding passed in through the
    // modifier does not shrink the cards.
    val cardWidth = (LocalConfiguration.current.screenWidthDp * dimensions.cardWithRatioToScreen).dp

    Column(modifier = modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        LazyRow(
            state = listState,
            horizontalArrangement = Arrangement.spacedBy(dimensions.spacingBetweenCards),
            contentPadding = PaddingValues(start = dimensions.firstItemStartPadding, end = dimensions.lastItemEndPadding),
        ) {
            // The index is ignored and no key is passed, so Compose identifies cards by their
            // position in the list.
            itemsIndexed(cards) { _, card ->
                TGCard(
                    modifier = Modifier.width(cardWidth),
                    imageRes = card.imageRes,
                    imageContentDescription = card.imageContentDescription,
                    title = card.title,
                    description = card.description,
                    buttonText = card.buttonData?.buttonText,
                    onButtonClick = card.buttonData?.onButtonClick ?: {},
                    onCardClick = card.onCardClick,
                    buttonType = card.buttonData?.buttonType ?: TGButtonType.TERTIARY,
                )
            }
        }
        // A single card gets no indicator. An empty list gives an empty row and no dots.
        if (cards.size > 1) {
            Row(
                modifier = Modifier.padding(top = dimensions.dotsTopPadding),
                horizontalArrangement = Arrangement.spacedBy(dimensions.spacingBetweenDots),
            ) {
                // The highlight follows firstVisibleItemIndex, the leftmost card still at least
                // partly on screen. While two cards are partly visible, the left one keeps the
                // highlight.
                cards.indices.forEach { index ->
                    Box(
                        Modifier
                            .size(dimensions.dotSize)
                            .background(
                                if (index == listState.firstVisibleItemIndex) colors.TGPrimary500Main else colors.TGBw300,
                                CircleShape
                            )
                    )
                }
            }
        }
    }
}
